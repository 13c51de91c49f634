/*
 * Shows five English sentences with their translations in a list and plays a recorded clip for the
 * tapped sentence. onCreateView inflates the layout and keeps its root view, and onViewCreated
 * fills the list and attaches the tap handler. Every onResume builds a new SoundPool and loads the
 * five clips, and onPause and onDestroyView release it, so the sound IDs are only valid between a
 * resume and the next pause.
 */
package org.norvomex.kirikeniokwein;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class BirdSentenceFrag extends Fragment {
    private ListView lv;
    /**
     * Root view kept from onCreateView so loadSounds can get a Context, so loadSounds must run
     * after onCreateView.
     */
    private View view;
    private ArrayList<Sentence> sentences;
    private SentenceListAdapter adapter;
    private SoundPool soundpool;
    /**
     * Sound IDs from SoundPool.load, valid only for the pool that issued them and reassigned on
     * each load.
     */
    private int peacock_sentence;
    private int ostrich_sentence;
    private int baldeagle_sentence;
    private int kite_sentence;
    private int pigeon_sentence;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.birds_sentences_frag, container, false);
        view = v;
        return v;
    }

    private void loadSounds() {
        // With a limit of one stream and equal priority for every play, starting a clip stops the
        // one already playing.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        peacock_sentence = soundpool.load(view.getContext(), R.raw.peacock_sentence, 1);
        ostrich_sentence = soundpool.load(view.getContext(), R.raw.ostrich_sentence, 1);
        baldeagle_sentence = soundpool.load(view.getContext(), R.raw.baldeagle_sentence, 1);
        kite_sentence = soundpool.load(view.getContext(), R.raw.kite_sentence, 1);
        pigeon_sentence = soundpool.load(view.getContext(), R.raw.pigeon_sentence, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pool is rebuilt here because onPause released the previous one.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.BirdListView);

        //set list items
        sentences = new ArrayList<>();
        sentences.add(new Sentence("The peacock is a proud bird", "Ògúnùfénù bè ọ̀ bụ́ dèkì chị́ẹ́mà ḍín mẹ̀ "));
        sentences.add(new Sentence("The ostrich is large", "Ọ̀jụ́fénì bè ó ḍụ́ḅà mẹ̀ "));
        sentences.add(new Sentence("The bald eagle is strong", "álá ígò bè ọ́ kụ́rọ̀ mẹ̀ "));
        sentences.add(new Sentence("The kite always preys on chicks", "íkúlè bè òrì òpùmà ọ̀ḅọ̀kọ̀ àwọ̀ nwọ̀ kún pẹ́ị́ pẹ́ị́ mẹ̀ "));
        sentences.add(new Sentence("Daddy bought some pigeons", "Dàdà bè òrì èlèsíkà nwọ̀ fẹ̀ mẹ̀ "));

        adapter = new SentenceListAdapter(view.getContext(), sentences);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Sentence s = sentences.get(position);
                // Lowercases the English text to pick a clip, so "The ostrich is large" becomes
                // "the ostrich is large" and plays ostrich_sentence; text matching no case plays
                // nothing.
                switch (s.getEng().toLowerCase()) {
                    case "the peacock is a proud bird":
                        // Full left and right volume, priority 1, no loop (plays once) and normal
                        // rate.
                        soundpool.play(peacock_sentence, 1, 1, 1, 0, 1);
                        break;
                    case "the ostrich is large":
                        soundpool.play(ostrich_sentence, 1, 1, 1, 0, 1);
                        break;
                    case "the bald eagle is strong":
                        soundpool.play(baldeagle_sentence, 1, 1, 1, 0, 1);
                        break;
                    case "the kite always preys on chicks":
                        soundpool.play(kite_sentence, 1, 1, 1, 0, 1);
                        break;
                    case "daddy bought some pigeons":
                        soundpool.play(pigeon_sentence, 1, 1, 1, 0, 1);
                        break;

                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the pool's native resources when the view goes away.
        soundpool.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Released on every pause; onResume loads a fresh pool.
        soundpool.release();
    }
}
