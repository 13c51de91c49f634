/*
 * Shows a grid of nine fishing words, each with a picture and a translation, and plays a recorded
 * word when a cell is tapped. onViewCreated builds the word list, sets the adapter and attaches
 * the tap handler. The SoundPool lives only between onResume, which creates it and loads the nine
 * clips, and onPause, which releases it. The tap handler lowercases the cell's English word and
 * switches on it to choose the sound ID.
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
import android.widget.GridView;

import java.util.ArrayList;

public class FishingWordFrag extends Fragment {

    private GridView gridView;
    private WordGridAdapter adapter;
    private ArrayList<WordGrid> words;
    private SoundPool soundpool;
    /**
     * Sound IDs from SoundPool.load, each valid only for the pool that returned it; all are
     * reassigned on every resume.
     */
    private int bait, canoe, driedfish, fishhook, fishingport, lake, ocean, paddle, river;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not stored; onViewCreated receives it as its parameter.
        View v = inflater.inflate(R.layout.fishing_word_frag, container, false);

        return v;
    }

    private void loadSounds(){
        // At most one stream plays at a time, on the music audio stream.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        // load returns an ID right away while decoding goes on in the background, so a tap
        // straight after resume may be silent.
        bait = soundpool.load(getContext(), R.raw.bait, 1);
        canoe = soundpool.load(getContext(), R.raw.canoe, 1);
        driedfish = soundpool.load(getContext(), R.raw.dryfish, 1);
        fishhook = soundpool.load(getContext(), R.raw.hook, 1);
        fishingport = soundpool.load(getContext(), R.raw.fishingport, 1);
        lake = soundpool.load(getContext(), R.raw.lake, 1);
        ocean = soundpool.load(getContext(), R.raw.ocean, 1);
        paddle = soundpool.load(getContext(), R.raw.paddle, 1);
        river = soundpool.load(getContext(), R.raw.river, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        gridView = view.findViewById(R.id.fishingWordsGrid);

        // List order is grid order; the tap position i indexes straight into this list.
        words = new ArrayList<>();

        // Arguments are the picture, the English word and the translation; only the English word
        // decides which clip plays.
        words.add(new WordGrid(R.drawable.bait, "Bait", "árị́ dáyé"));
        words.add(new WordGrid(R.drawable.canoe, "Canoe", "árụ́"));
        words.add(new WordGrid(R.drawable.driedfish, "Dried fish", "sàmìnà ñjì"));
        words.add(new WordGrid(R.drawable.fishhook, "Fish hook", "árị́"));
        words.add(new WordGrid(R.drawable.fishingport, "Fishing port", "bòrì kìrì"));
        words.add(new WordGrid(R.drawable.lake, "Lake", "dápá"));
        words.add(new WordGrid(R.drawable.ocean, "Ocean", "àbàjì"));
        words.add(new WordGrid(R.drawable.paddle, "Paddle", "jụ̀ọị́n"));
        words.add(new WordGrid(R.drawable.river, "River", "tọ́rụ́"));

        adapter = new WordGridAdapter(view.getContext(), words);

        gridView.setAdapter(adapter);

        // The handler reads the soundpool field when tapped, so it always uses the pool built by
        // the most recent onResume.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                WordGrid wordGrid = words.get(i);

                // Lowercased before matching, so "Dried fish" becomes "dried fish" and plays
                // driedfish, which was loaded from R.raw.dryfish. A word that matches no case
                // plays nothing.
                String word = wordGrid.getEngWord().toLowerCase();

                switch (word){
                    case "bait":
                        // Left and right volume 1, priority 1, loop 0 to play once, rate 1 for
                        // normal speed.
                        soundpool.play(bait,1,1,1,0,1);
                        break;
                    case "canoe":
                        soundpool.play(canoe,1,1,1,0,1);
                        break;
                    case "dried fish":
                        soundpool.play(driedfish,1,1,1,0,1);
                        break;
                    case "fish hook":
                        soundpool.play(fishhook,1,1,1,0,1);
                        break;
                    case "fishing port":
                        soundpool.play(fishingport,1,1,1,0,1);
                        break;
                    case "lake":
                        soundpool.play(lake,1,1,1,0,1);
                        break;
                    case "ocean":
                        soundpool.play(ocean,1,1,1,0,1);
                        break;
                    case "paddle":
                        soundpool.play(paddle,1,1,1,0,1);
                        break;
                    case "river":
                        soundpool.play(river,1,1,1,0,1);
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing here frees the pool while the fragment is paused; onResume builds a new one
        // and reloads every clip.
        soundpool.release();
    }

}
