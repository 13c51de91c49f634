/*
 * A fragment that lists English sentences with their translations and plays a recorded clip for
 * the tapped sentence. onCreateView inflates the layout and keeps its root, which loadSounds uses
 * as its Context. onViewCreated fills the Sentence list, attaches a SentenceListAdapter and sets
 * the click listener. onResume builds a SoundPool and loads nine clips. onPause and onDestroyView
 * release the pool, so each resume starts a fresh one.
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
import java.util.Locale;

public class PronounSentenceFrag extends Fragment {

    private ArrayList<Sentence> sentences;
    private SentenceListAdapter adapter;
    private ListView lv;
    private SoundPool soundpool;
    private View view;

    /**
     * Sound IDs returned by SoundPool.load, valid only for the pool created in the latest
     * loadSounds call.
     */
    private int hecameearly, himself, amawoman, mine, sheknowsu, whattheywilleat,
            fromokrika, youraman, playneverends;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.pronoun_sentences_frag,container,false);

        // The root is kept because loadSounds runs in onResume, which comes after onCreateView,
        // and needs a Context from it.
        view = v;

        return v;

    }

    private void loadSounds()
    {
        // With a single stream, tapping a second sentence cuts off a clip that is still playing.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC,  1);
        hecameearly = soundpool.load(view.getContext(), R.raw.hecameearly, 1);
        himself = soundpool.load(view.getContext(), R.raw.heshouldtellyouhimself, 1);
        amawoman = soundpool.load(view.getContext(), R.raw.amawoman, 1);
        mine = soundpool.load(view.getContext(), R.raw.thisismine, 1);
        sheknowsu = soundpool.load(view.getContext(), R.raw.sheknowsyouverywell, 1);
        whattheywilleat = soundpool.load(view.getContext(), R.raw.dontknowwhattheywilleat, 1);
        fromokrika = soundpool.load(view.getContext(), R.raw.wearefromokrika, 1);
        youraman = soundpool.load(view.getContext(), R.raw.youareaman, 1);
        playneverends = soundpool.load(view.getContext(), R.raw.yourplayneverends, 1);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        loadSounds();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.PronounListView);
        sentences = new ArrayList<Sentence>();
        // The English text is what the click listener matches after lowercasing, trailing spaces
        // included. For example, "He should tell you himself " must lowercase to exactly "he
        // should tell you himself ".
        sentences.add(new Sentence("He came early", "Òrì ibisiki bo me"));
        sentences.add(new Sentence("He should tell you himself ", "Òrìma ani bara na duko Í piri bia ye"));
        sentences.add(new Sentence("I am a woman", "Ìrì eremenibo-e"));
        sentences.add(new Sentence("This is mine", "Mi, ị̀yàyè-e"));
        sentences.add(new Sentence("She knows you very well ", "Árị̀ ibiokuma Í nemi me"));
        sentences.add(new Sentence("I don’t know what they will eat", "Ìnì fi bia fiye anemike"));
        sentences.add(new Sentence("We are from Okrika", "Mínè Kirikeni-apu-e"));
        sentences.add(new Sentence("You are a man", "Írí owubo-e"));
        sentences.add(new Sentence("Your play never ends", "Ọ́mị́ná ti fa fa ke"));

        adapter = new SentenceListAdapter(view.getContext(), sentences);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position indexes sentences in the order they were added.
                Sentence s = sentences.get(position);

                String pronounSentence = s.getEng();
                pronounSentence = pronounSentence.toLowerCase(Locale.ROOT);

                // There is no default branch, so a sentence without a matching case plays nothing.
                switch (pronounSentence)
                {
                    case "he came early":
                        // The arguments are volume 1 on both channels, priority 1, no looping and
                        // normal rate.
                        soundpool.play(hecameearly, 1, 1,1,0,1);
                        break;

                    case "he should tell you himself ":
                        soundpool.play(himself, 1, 1, 1, 0, 1);
                        break;

                    case "i am a woman":
                        soundpool.play(amawoman, 1, 1, 1, 0, 1);
                        break;

                    case "this is mine":
                        soundpool.play(mine, 1, 1, 1, 0, 1);
                        break;

                    case "she knows you very well ":
                        soundpool.play(sheknowsu, 1,1,1,0,1);
                        break;
                    // The curly apostrophe must match the one in the sentence list; a straight
                    // apostrophe would not match and nothing would play.
                    case "i don’t know what they will eat":
                        soundpool.play(whattheywilleat, 1,1,1,0,1);
                        break;

                    case "we are from okrika":
                        soundpool.play(fromokrika, 1,1,1,0,1);
                        break;

                    case "you are a man":
                        soundpool.play(youraman, 1,1,1,0,1);
                        break;

                    case "your play never ends":
                        soundpool.play(playneverends, 1,1,1,0,1);
                        break;
                }

            }
        });
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The pool is released as the view goes away, which frees the loaded clips.
        soundpool.release();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Releasing on pause means clips are unavailable until onResume reloads them into a new
        // pool.
        soundpool.release();
    }
}
