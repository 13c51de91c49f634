/*
 * Shows ten English sentences about feelings, each paired with a second text, and plays a recorded
 * clip when a row is tapped. The layout is inflated and kept in onCreateView. onViewCreated builds
 * the list and its tap handler, and onResume creates a one-stream SoundPool and loads ten clips
 * from the kept view's context. A tap lowercases the row's English text and switches on it to
 * choose the sound ID. The pool is released on pause and rebuilt on the next resume.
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

public class EmotionSentenceFrag extends Fragment {

    /**
     * Feeds both the adapter and the click handler, keeping tapped positions and rows aligned.
     */
    private ArrayList<Sentence> sentences;
    private View view;
    private ListView lv;
    private SentenceListAdapter adapter;
    private SoundPool soundpool;

    /**
     * IDs of the ten loaded clips, valid only for the pool created in the latest loadSounds call.
     */
    private int arrogant_sent, ashamed_sent, cold_sent, energetic_sent, happy_sent, humble_sent,
            hungry_sent, nervous_sent, proud_sent, scared_sent;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored because loadSounds, run from onResume, takes its Context from this view.
        view = inflater.inflate(R.layout.emotions_sentence_frag, container, false);
        return view;
    }

    private void loadSounds() {

        // At most one stream, so a new tap stops any clip still playing.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        arrogant_sent = soundpool.load(view.getContext(), R.raw.arrogant_sent, 1);
        ashamed_sent = soundpool.load(view.getContext(), R.raw.ashamed_sent, 1);
        cold_sent = soundpool.load(view.getContext(), R.raw.harmattaniscold, 1);
        energetic_sent = soundpool.load(view.getContext(), R.raw.energetic_sent, 1);
        happy_sent = soundpool.load(view.getContext(), R.raw.girlwashappy, 1);
        humble_sent = soundpool.load(view.getContext(), R.raw.humble_sent, 1);
        hungry_sent = soundpool.load(view.getContext(), R.raw.hungryshouldeat, 1);
        nervous_sent = soundpool.load(view.getContext(), R.raw.nervous_sent, 1);
        proud_sent = soundpool.load(view.getContext(), R.raw.proud_sent, 1);
        scared_sent = soundpool.load(view.getContext(), R.raw.scared_sent, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume follows a pause that released the old pool, so clips are loaded again here.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.EmotionListView);

        sentences = new ArrayList<>();

        // Every English text must lowercase to exactly one case label below, or tapping its row
        // plays nothing.
        sentences.add(new Sentence("Why is he arrogant?", "Cheye gose ori \u00f2p\u00f9ay\u00e8m\u00ed\u1eb9\u0300-au"));
        sentences.add(new Sentence("What they did made me ashamed", "Ini ye ye mi ani \u00cc b\u1ee5\u0302g\u00e8r\u00e9r\u00e9 ma me"));
        sentences.add(new Sentence("The harmattan is cold", "Ikiringa foru mi ani oboku me"));
        sentences.add(new Sentence("He is not energetic", "Ori \u1ecb\u0301ny\u1ecd\u0301ny\u00e0n\u00e1 k\u1eb9\u0300"));
        sentences.add(new Sentence("The girl was very happy", "Eremenitoku ma a \u1e05\u00edeb\u1eb9\u0300l\u1eb9\u0301 me"));
        sentences.add(new Sentence("The young girl is very humble", "Eremenitoku ma ari opuma \u1e05\u1ee5\u0302d\u00e9r\u00edm\u00e1 me"));
        sentences.add(new Sentence("The hungry person should eat", "\u1e04\u00f9r\u00f9 p\u1ee5\u0300k\u00f3 t\u00e0r\u1ecb\u0301\u1e05\u1ecd\u0301 ye f\u1ecb\u0300"));
        sentences.add(new Sentence("I was nervous before the Chiefs", "Alapu ma toroko I \u1e05\u1ee5\u0302g\u1eb9\u0300r\u00e8g\u00e8r\u00e8 m\u1eb9\u0300"));
        sentences.add(new Sentence("I don\u2019t like proud people", "\u1e04\u1ee5\u0302d\u00e9k\u00edch\u1ecb\u0301\u1eb9m\u00e0-apu ma \u00cdni \u00cc bu bele ke"));
        sentences.add(new Sentence("Going out at midnight makes me scared", "Din ogbo paka me ani \u00cc k\u00fa\u1e05\u00ede t\u00e1\u1ecb\u0301n"));

        adapter = new SentenceListAdapter(view.getContext(), sentences);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Sentence s = sentences.get(position);

                switch (s.getEng().toLowerCase(Locale.ROOT)) {
                    case "why is he arrogant?" :
                        // Plays once at full volume on both channels and normal speed, with
                        // priority 1.
                        soundpool.play(arrogant_sent, 1, 1, 1, 0, 1);
                        break;

                    case "what they did made me ashamed" :
                        soundpool.play(ashamed_sent, 1, 1, 1, 0, 1);
                        break;

                    case "the harmattan is cold" :
                        soundpool.play(cold_sent, 1, 1, 1, 0, 1);
                        break;

                    case "he is not energetic" :
                        soundpool.play(energetic_sent, 1, 1, 1, 0, 1);
                        break;

                    case "the girl was very happy" :
                        soundpool.play(happy_sent, 1, 1, 1, 0, 1);
                        break;

                    case "the young girl is very humble" :
                        soundpool.play(humble_sent, 1, 1, 1, 0, 1);
                        break;

                    case "the hungry person should eat" :
                        soundpool.play(hungry_sent, 1, 1, 1, 0, 1);
                        break;

                    case "i was nervous before the chiefs" :
                        soundpool.play(nervous_sent, 1, 1, 1, 0, 1);
                        break;

                    case "i don\u2019t like proud people" :
                        soundpool.play(proud_sent, 1, 1, 1, 0, 1);
                        break;

                    case "going out at midnight makes me scared" :
                        soundpool.play(scared_sent, 1, 1, 1, 0, 1);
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
        // Pairs with loadSounds in onResume, so clips are not kept loaded while the fragment is
        // paused.
        soundpool.release();
    }



}
