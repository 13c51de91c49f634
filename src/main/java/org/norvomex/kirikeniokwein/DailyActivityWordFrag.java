/*
 * Shows a grid of daily-activity words, each an English word with its translation, and plays a
 * recorded pronunciation when a cell is tapped. onCreateView inflates the layout and keeps it in
 * the view field. onViewCreated fills the word list, binds it to the grid through WordGridAdapter
 * and installs the tap handler. onResume builds and loads a SoundPool and onPause releases it, so
 * the sound IDs in the int fields hold only between those two calls.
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

public class DailyActivityWordFrag extends Fragment {

    private GridView gridView;
    private View view;

    private ArrayList<WordGrid> words;
    private WordGridAdapter adapter;


    /**
     * Replaced on every onResume, so the ID fields below only mean something for the pool instance
     * that returned them.
     */
    private SoundPool soundpool;
    private int read;



    private int bath;
    private int clean;
    private int cook;
    private int eat;
    private int sleep;
    private int sweep;
    private int wash;
    private int wake;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because loadSounds takes its Context from it, and onResume always runs
        // after onCreateView.
        view = inflater.inflate(R.layout.dailyactivities_word_frag, container, false);

        return view;
    }

    private void loadSounds() {
        // One stream at most, so only one recording sounds at a time; the last argument is the
        // source quality value.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC,1);
        // load returns an ID at once but decodes in the background, so a tap just after resuming
        // may play nothing.
        sleep = soundpool.load(view.getContext(), R.raw.sleep, 1);
        wake = soundpool.load(view.getContext(), R.raw.wake, 1);
        eat = soundpool.load(view.getContext(), R.raw.eat, 1);
        read = soundpool.load(view.getContext(), R.raw.read, 1);
        bath = soundpool.load(view.getContext(), R.raw.bath, 1);
        clean = soundpool.load(view.getContext(), R.raw.clean, 1);
        sweep = soundpool.load(view.getContext(), R.raw.sweep, 1);
        wash = soundpool.load(view.getContext(), R.raw.wash, 1);
        bath = soundpool.load(view.getContext(), R.raw.bath, 1);
        cook = soundpool.load(view.getContext(), R.raw.cookfood, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        gridView = view.findViewById(R.id.dailyActiviesWordsGrid);

        // List order is grid order: the adapter wraps this same list, so the clicked position i
        // indexes straight into it.
        words = new ArrayList<>();

        words.add(new WordGrid(R.drawable.play_ic, "Sleep", "mọ̀nọ̀"));
        words.add(new WordGrid(R.drawable.play_ic, "Wake", "s\u1ecb\u0301s\u1eb9\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Eat", "f\u1ecb\u0301y\u00e9 f\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Read", "g\u00f2\u014d"));
        words.add(new WordGrid(R.drawable.play_ic, "Bath", "mẹ̀ngị̀ bìrì"));
        words.add(new WordGrid(R.drawable.play_ic, "Cook", "f\u1ecb\u0301y\u00e9 ch\u1ee5\u0300\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Wash", "s\u1ecb\u0301k\u1ecb\u0301r\u1ecb\u0304"));
        words.add(new WordGrid(R.drawable.play_ic, "Clean", "f\u1ecb\u0301\u00e1f\u1ecb\u0301\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Sweep", "\u1ecd\u0301f\u1ecb\u0301n"));

        adapter = new WordGridAdapter(view.getContext(), words);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final WordGrid wordGrid = words.get(i);
                // The lowercased English word selects the sound, so "Sleep" becomes "sleep" and
                // plays the sleep ID; a word added without a matching case shows in the grid but
                // plays nothing.
                final String word = wordGrid.getEngWord().toLowerCase();
                switch (word) {
                    case "sleep":
                        soundpool.play(sleep, 1, 1, 1, 0, 1);
                        break;
                    case "wake":
                        soundpool.play(wake, 1, 1, 1, 0, 1);
                        break;
                    case "eat":
                        soundpool.play(eat, 1, 1, 1, 0, 1);
                        break;
                    case "read":
                        soundpool.play(read, 1, 1, 1, 0, 1);
                        break;
                    case "bath":
                        soundpool.play(bath, 1, 1, 1, 0, 1);
                        break;
                    case "clean":
                        soundpool.play(clean, 1, 1, 1, 0, 1);
                        break;
                    case "sweep":
                        soundpool.play(sweep, 1, 1, 1, 0, 1);
                        break;
                    case "wash":
                        soundpool.play(wash, 1, 1, 1, 0, 1);
                        break;
                    case "cook":
                        soundpool.play(cook, 1, 1, 1, 0, 1);
                        break;
                }


            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the pool and its clips whenever the fragment pauses; onResume loads them again.
        soundpool.release();
    }
}
