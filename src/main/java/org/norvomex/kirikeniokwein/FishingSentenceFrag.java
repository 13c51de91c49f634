/*
 * Shows a list of six fishing-themed sentences, each with a translation, and plays a recorded clip
 * when a row is tapped. The layout is inflated in onCreateView and kept in a field, and
 * onViewCreated fills the list and attaches the tap handler. Each onResume builds a new SoundPool
 * and loads the clips, and onPause releases it. The tap handler finds the clip by matching the
 * row's English text, lowercased, against fixed strings.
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

public class FishingSentenceFrag extends Fragment{

    /**
     * Set in onCreateView and read by loadSounds for its Context; onResume comes after the view is
     * created, so it is set by then.
     */
    private View view;
    private ListView lv;
    private SentenceListAdapter adapter;
    private ArrayList<Sentence> sentences;
    private SoundPool soundpool;
    /**
     * Sound IDs returned by SoundPool.load; they belong to the pool that issued them and are
     * reassigned on every resume.
     */
    private int canoe_sent, hook_sent, driedfish_sent, ocean_sent, river_sent, lake_sent;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fishing_sentence_frag, container, false);
        view = v;
        return v;
    }

    private void loadSounds(){
        // At most one stream plays at a time, on the music audio stream.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        // load returns an ID at once while decoding goes on in the background, so a tap just after
        // resuming may play nothing.
        canoe_sent = soundpool.load(view.getContext(),R.raw.canoe_sentence,1);
        hook_sent = soundpool.load(view.getContext(), R.raw.hook_sentence, 1);
        driedfish_sent = soundpool.load(view.getContext(), R.raw.driedfish_sentence,1);
        ocean_sent = soundpool.load(view.getContext(), R.raw.ocean_sentence,1);
        river_sent = soundpool.load(view.getContext(), R.raw.riverbehindmyhouse,1);
        lake_sent = soundpool.load(view.getContext(), R.raw.crocodileinlake, 1);

    }

    @Override
    public void onResume() {
        super.onResume();
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.FishingListView);

        // List order is row order; the click position indexes straight into this list.
        sentences = new ArrayList<>();

        // English text comes first and the translation second; only the English text is used to
        // pick the sound.
        sentences.add(new Sentence("Paddle the canoe and let us go", "Árụ́ dọ̀kụ́ wá só"));
        sentences.add(new Sentence("The hook has caught a fish", "Árị́ mị́ ànị̀ ínjí kún sàm"));
        sentences.add(new Sentence("These days dried fish is expensive", "Mị̀ sị̀kị̀ sámị́ná ínjí yé lá mẹ̀ "));
        sentences.add(new Sentence("There are ships in the ocean", "Ònwòìnárụ́ àbàjì ḅìè òmìẹ̀ "));
        sentences.add(new Sentence("There is a river behind our house", "Mị́nā wàrị̀ ọ́ḅújú tọ́rụ́ òmìẹ̀ "));
        sentences.add(new Sentence("There is a crocodile in the lake", "Sèkì ḍàpà bìè òmîẹ̀ "));

        adapter = new SentenceListAdapter(view.getContext(), sentences);

        lv.setAdapter(adapter);

        // The handler reads the soundpool field at click time, so it uses whichever pool the
        // latest onResume built.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Sentence s = sentences.get(position);

                String eng = s.getEng();

                // Lowercasing makes the match ignore case: "Paddle the canoe and let us go"
                // becomes the first case and plays canoe_sent. Text that matches no case plays
                // nothing.
                switch (eng.toLowerCase()){
                    case "paddle the canoe and let us go":
                        // Left and right volume 1, priority 1, loop 0 to play once, rate 1 for
                        // normal speed.
                        soundpool.play(canoe_sent,1,1,1,0,1);
                        break;
                    case "the hook has caught a fish":
                        soundpool.play(hook_sent,1,1,1,0,1);
                        break;
                    case "these days dried fish is expensive":
                        soundpool.play(driedfish_sent,1,1,1,0,1);
                        break;
                    case "there are ships in the ocean":
                        soundpool.play(ocean_sent,1,1,1,0,1);
                        break;
                    case "there is a river behind our house":
                        soundpool.play(river_sent,1,1,1,0,1);
                        break;
                    case "there is a crocodile in the lake":
                        soundpool.play(lake_sent,1,1,1,0,1);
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
        // Released on every pause; onResume then builds a fresh pool and reloads all six clips.
        soundpool.release();
    }
}
