/*
 * Lists seven household sentences beside their translations and plays the recorded clip for the
 * tapped row. onCreateView keeps the inflated view so that loadSounds can take its context.
 * onResume loads every clip into a new one-stream sound pool, and onPause and onDestroyView
 * release it, so the clips are loaded again each time the fragment returns to the front. A tapped
 * row is matched to its clip by its lowercased English text, so the switch labels must stay in
 * step with the list entries.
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

public class HouseHoldSentenceFrag extends Fragment {

    /**
     * Set in onCreateView and used by loadSounds to get a context.
     */
    private View view;
    private ListView lv;
    private ArrayList<Sentence> sentences;
    private SentenceListAdapter adapter;
    private SoundPool soundpool;

    /**
     * Sound IDs returned by load, one per sentence, meaningful only for the pool that produced
     * them.
     */
    private int mat_sent;
    private int lamp_sent;
    private int chair_sent;
    private int salt_sent;
    private int jug_sent;
    private int pot_sent;
    private int urinateonbed;

    public HouseHoldSentenceFrag(){
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.household_sentences_frag, container, false);
        view = v;
        return view;
    }

    private void loadSounds(){
        // A new pool is built on every resume because the previous one was released in onPause.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        mat_sent = soundpool.load(view.getContext(), R.raw.mat_sentence, 1);
        lamp_sent = soundpool.load(view.getContext(), R.raw.lamp_sentence, 1);
        chair_sent = soundpool.load(view.getContext(), R.raw.chair_sentence, 1);
        salt_sent = soundpool.load(view.getContext(), R.raw.salt_sentence, 1);
        jug_sent = soundpool.load(view.getContext(), R.raw.jug_sentence, 1);
        pot_sent = soundpool.load(view.getContext(), R.raw.washpot_sentence, 1);
        urinateonbed = soundpool.load(view.getContext(), R.raw.bedurinate_sentence, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.HouseholdListView);
        // The list is rebuilt each time the view is created, so entries do not pile up across view
        // recreations.
        sentences = new ArrayList<>();
        sentences.add(new Sentence("Spread the mat","ètèrà mị̀-ànyà"));
        sentences.add(new Sentence("Light the lamp","tọ̀njị̀è mị̀ chụ̀à"));
        sentences.add(new Sentence("Sit on the chair","kàsị̀yè -ọ̀gọ̀nọ̀ símè"));
        sentences.add(new Sentence("Put a little salt in the soup","fụ́ñ kàlà yè sè fụ́lọ́ bìè chụ̀à"));
        sentences.add(new Sentence("Get me some water with the jug","òjóngò mị̀ sè mẹ̀ngị̀ dù ị̀ pị̀rị̀ "));
        sentences.add(new Sentence("Scrub the pot","\u1e05ẹ́lẹ́ mị̀ gúrò"));
        sentences.add(new Sentence("Who urinated on the bed?","tụ́bọ́ mọ́nọ́yé ọ́gọ́nọ́ sáñ?"));
        adapter = new SentenceListAdapter(view.getContext(), sentences);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is built from this same list, so a row position indexes it directly.
                Sentence s = sentences.get(position);
                // Lowercasing makes the match case-insensitive. For example, "Scrub the pot"
                // becomes "scrub the pot" and plays pot_sent, while text that matches no case
                // plays nothing.
                switch(s.getEng().toLowerCase()){
                    case "spread the mat":
                        // Plays once at full volume, priority 1, normal speed.
                        soundpool.play(mat_sent, 1, 1, 1, 0, 1);
                        break;
                    case "light the lamp":
                        soundpool.play(lamp_sent, 1, 1, 1, 0, 1);
                        break;
                    case "sit on the chair":
                        soundpool.play(chair_sent, 1, 1, 1, 0, 1);
                        break;
                    case "put a little salt in the soup":
                        soundpool.play(salt_sent, 1, 1, 1, 0, 1);
                        break;
                    case "get me some water with the jug":
                        soundpool.play(jug_sent, 1, 1, 1, 0, 1);
                        break;
                    case "scrub the pot":
                        soundpool.play(pot_sent, 1, 1, 1, 0, 1);
                        break;
                    case "who urinated on the bed?":
                        soundpool.play(urinateonbed, 1, 1, 1, 0, 1);
                        break;
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        soundpool.release();
    }

    @Override
    public void onPause(){
        super.onPause();
        // Releasing frees every loaded clip, and the next onResume loads them again.
        soundpool.release();
    }

}
