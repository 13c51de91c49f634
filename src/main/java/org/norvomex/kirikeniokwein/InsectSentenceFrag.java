/*
 * Fragment that lists seven insect sentences and plays a recorded clip when one is tapped.
 * onCreateView inflates the layout and keeps its root, onViewCreated builds the list and tap
 * handler, and onResume builds a SoundPool and loads the seven clips using the kept root's
 * Context. The tap handler finds the clip by the lowercased English text of the tapped entry, not
 * by position. The pool is released in onPause and again in onDestroyView.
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

public class InsectSentenceFrag extends Fragment {

    private ListView lv;
    private SentenceListAdapter adapter;
    private ArrayList<Sentence> sentences;
    private SoundPool soundpool;
    /**
     * Sample IDs from SoundPool.load, replaced each time loadSounds builds a new pool.
     */
    private int lice_sent, ant_sent, locust_sent, termites_sent, spider_sent,
            mosquito_sent, butterfly_sent;
    /**
     * Root view from onCreateView; loadSounds reads its Context, which relies on onCreateView
     * having run before onResume.
     */
    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.insects_sentences_frag, container, false);
        this.view = v;
        return v;
    }

    private void loadSounds(){
        // At most one stream plays at a time; loads are asynchronous, so a tap before a clip
        // finishes loading stays silent.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        lice_sent = soundpool.load(view.getContext(), R.raw.lice_sentence, 1);
        ant_sent = soundpool.load(view.getContext(), R.raw.ant_sent, 1);
        locust_sent = soundpool.load(view.getContext(), R.raw.locust_sent, 1);
        termites_sent = soundpool.load(view.getContext(), R.raw.termites_sent, 1);
        spider_sent = soundpool.load(view.getContext(), R.raw.spider_sent, 1);
        mosquito_sent = soundpool.load(view.getContext(), R.raw.mosquito_sent, 1);
        butterfly_sent = soundpool.load(view.getContext(), R.raw.butterfly_sent, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the pool on every resume, since onPause has released the previous one.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.InsectListView);
        sentences = new ArrayList<>();

        // Each first argument, lowercased, must equal a case label in the click handler below, or
        // its row plays nothing.
        sentences.add(new Sentence("We saw lice on the boy\u2019s head", "t\u1ecd\u0300k\u1ee5\u0300 b\u00e9 \u1ecd\u0300 t\u1ecb\u0300b\u1ecb\u0300 w\u00e1 \u00edk\u00fa \u1ecd\u0301r\u1ecb\u0301 m\u1eb9\u0300 "));

        sentences.add(new Sentence("The ants have gathered round the sugar", "\u1ecd\u0301s\u1ecd\u0301n\u1ecd\u0301 m\u00e1 \u00e0r\u1ecb\u0300 \u00f2s\u00edk\u00ecr\u00ed m\u1ecb\u0300 gb\u00f2r\u00ec s\u00e0m"));

        sentences.add(new Sentence("The locust have eaten the plants", "\u00ecg\u00f9r\u00f9b\u00e8 m\u00e0 \u00e0r\u1ecb\u0300 ch\u1ecb\u0301ngb\u1ecd\u0301l\u1ee5\u0300 m\u00e0 f\u1ecb\u0301 m\u1eb9\u0300 "));

        sentences.add(new Sentence("Termites can bring down a house", "\u00c0k\u00e0k\u00e0r\u00e0\u1e05\u00e0 w\u00e1r\u1ecb\u0304 \u1e05\u1ecb\u0301k\u1ecb\u0301m\u00e0 \u1e05\u1ecb\u0301k\u1ecb\u0301m\u00e0 m\u1eb9\u0300 "));

        sentences.add(new Sentence("The spider has eight legs", "\u00d3l\u00f2k\u00f3b\u00edr\u00ed\u1e05\u00e0 b\u00e9 \u00f3r\u00ed n\u00edn\u00e8-\u0101 \u1e05\u1ee5\u0300\u1ecd\u0300 \u1ecd\u0300 nw\u1ecd\u0300 ny\u00e1n\u00e1 m\u1eb9\u0300 "));

        sentences.add(new Sentence("The mosquitoes have bitten me to death", "T\u00e1mgb\u00f3l\u00f3 m\u00e1 \u00e1r\u1ecb\u0301 \u1ecb\u0300p\u1eb9\u0301\u1ecb\u0301 \u1e05\u00e1 s\u00e0m"));

        sentences.add(new Sentence("The butterfly look lovely", "P\u00e9r\u00ed m\u00e1 \u00e1r\u1ecb\u0301 \u1e05\u1ee5\u0301 \u1e05\u1eb9\u0300l\u1eb9\u0300m\u00e0 m\u1eb9\u0300 "));

        adapter = new SentenceListAdapter(view.getContext(), sentences);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Sentence s = sentences.get(position);
                // Matching on lowercased text lets the list order change freely but ties each clip
                // to the exact wording, including the curly apostrophe in the lice sentence.
                // Example: "The spider has eight legs" lowercases to "the spider has eight legs"
                // and plays spider_sent. Text with no matching label falls through without sound.
                switch (s.getEng().toLowerCase()){
                    case "we saw lice on the boy\u2019s head":
                        // Arguments are full left and right volume, priority 1, no looping and
                        // normal playback rate.
                        soundpool.play(lice_sent,1, 1,1,0,1);
                        break;

                    case "the ants have gathered round the sugar":
                        soundpool.play(ant_sent, 1, 1, 1, 0, 1);
                        break;

                    case "the locust have eaten the plants":
                        soundpool.play(locust_sent, 1, 1, 1, 0, 1);
                        break;

                    case "termites can bring down a house":
                        soundpool.play(termites_sent, 1, 1,1,0,1);
                        break;

                    case "the spider has eight legs":
                        soundpool.play(spider_sent, 1,1, 1,0, 1);
                        break;

                    case "the mosquitoes have bitten me to death":
                        soundpool.play(mosquito_sent, 1, 1, 1,0,1);
                        break;

                    case "the butterfly look lovely":
                        soundpool.play(butterfly_sent, 1,1,1,0,1);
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
    public void onPause() {
        super.onPause();
        // Frees the pool and its samples; onResume builds a new one before the list can play
        // again.
        soundpool.release();
    }
}
