/*
 * Shows a grid of thirteen colour words, each with an image, an English label and a translation,
 * and plays a pronunciation clip when a cell is tapped. onCreateView inflates the layout and keeps
 * the parent container's Context in ctx. onViewCreated fills the WordGrid list and attaches
 * WordGridAdapter and a click listener. onResume creates a SoundPool and loads one clip per word
 * into the int fields. The listener lowercases the tapped item's English label and uses a switch
 * to choose which ID to play, and onPause releases the pool, so the sounds are reloaded on every
 * resume.
 */
package org.norvomex.kirikeniokwein;

import android.content.Context;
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
import java.util.Locale;

public class ColourWordFrag extends Fragment {
    private GridView gridView;
    private ArrayList<WordGrid> words;
    private WordGridAdapter adapter;
    /**
     * Taken from the container in onCreateView and used only for the first load call; the other
     * loads use getContext().
     */
    private Context ctx;

    private SoundPool soundpool;
    //sound words in this page
    private int ash;
    private int black;
    private int blue;
    private int deepdark;
    private int green;
    private int orange;
    private int red;
    private int reddish;
    private int white;
    private int whitedesc;
    private int whitish;
    private int yellow;
    private int yellowish;

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.colours_word_frag,container, false);
        // The container is dereferenced here, so this fragment must be placed into a parent view
        // group rather than shown without one.
        ctx = container.getContext();
        return v;
    }

    private void loadSounds(){

        // One stream at most, so only one word's clip sounds at a time.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC,1);

        //load audio files
        ash = soundpool.load(ctx,R.raw.ash, 1);
        black = soundpool.load(getContext(),R.raw.black,1);
        blue = soundpool.load(getContext(),R.raw.blue,1);
        deepdark = soundpool.load(getContext(),R.raw.deepdark,1);
        green = soundpool.load(getContext(),R.raw.green,1);
        orange = soundpool.load(getContext(),R.raw.orange,1);
        red = soundpool.load(getContext(),R.raw.red,1);
        reddish = soundpool.load(getContext(),R.raw.reddish,1);
        white = soundpool.load(getContext(),R.raw.white,1);
        whitedesc = soundpool.load(getContext(),R.raw.whitedesc,1);
        whitish  = soundpool.load(getContext(),R.raw.whitish,1);
        yellow = soundpool.load(getContext(),R.raw.yellow,1);
        yellowish = soundpool.load(getContext(),R.raw.yellowish,1);
    }

    @Override
    public void onResume(){
        super.onResume();
        // onPause releases the pool, so every resume needs a new pool and freshly loaded IDs.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        gridView = view.findViewById(R.id.colourWordsGrid);
        words = new ArrayList<>();

        // Each English label here must equal its switch case after lowercasing. Images may repeat
        // (red, white and yellow drawables are each shared), but every label maps to its own
        // sound.
        words.add(new WordGrid(R.drawable.grey,"Ash/Gray", "f\u1ecd\u0301\u1ecd\u0304n/tor\u00f9 "));
        words.add(new WordGrid(R.drawable.black,"Black", "k\u00far\u00fak\u00far\u00fa/\u1ecd\u0300na\u0300"));
        words.add(new WordGrid(R.drawable.blue,"Blue", "bu\u0300lu\u0300"));
        words.add(new WordGrid(R.drawable.darkdeep,"Ebony black/Deep dark/Indigo","W\u00edl\u00ed w\u00edl\u00ed"));
        words.add(new WordGrid(R.drawable.green,"Green","nya\u0301nya\u0301 t\u1ecd\u0300r\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.orange, "Orange","e\u0301le\u0301le\u0301nda\u0300 t\u1ecd\u0300r\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.red,"Red", "a\u0301wu\u0301/pu\u0300lo\u0300pu\u0300lo\u0300"));
        words.add(new WordGrid(R.drawable.red,"Reddish (desc)", "a\u0301wu\u0301wu\u0301/pu\u0300lo\u0300pu\u0300lo\u0301pu\u0300lo\u0300"));
        words.add(new WordGrid(R.drawable.white,"White", "b\u1ecb\u0300a\u0301 b\u1ecb\u0300a\u0301"));
        words.add(new WordGrid(R.drawable.white,"White (desc)", "p\u1ecb\u0301na\u0304"));
        words.add(new WordGrid(R.drawable.white,"Whitish (desc)", "a\u0301ba\u0301la\u0301la\u0301"));
        words.add(new WordGrid(R.drawable.yellow,"Yellow", "\u00f2d\u00f3"));
        words.add(new WordGrid(R.drawable.yellow,"Yellowish / dye (desc)", "i\u0301nju\u0300nju\u0301"));

        adapter = new WordGridAdapter(view.getContext(),words);
        gridView.setAdapter(adapter);

        // The position given to the listener indexes words in the same order the entries were
        // added, which is the order the adapter shows them.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //get the description of the clicked grid item
                WordGrid wordGrid = words.get(position);
                //turn grid item description to lowercase to match to the switch-block below
                String word = wordGrid.getEngWord().toLowerCase(Locale.ROOT);

                // For example, "Yellowish / dye (desc)" lowercases to "yellowish / dye (desc)",
                // spaces around the slash included, and plays yellowish. Any label that matches no
                // case reaches the empty default and plays nothing.
                switch (word){
                    case "ash/gray":
                        // The arguments are left and right volume 1, priority 1, loop 0 (play
                        // once) and rate 1 (normal speed).
                        soundpool.play(ash,1,1,1,0,1);
                        break;
                    case "black":
                        soundpool.play(black,1,1,1,0,1);
                        break;
                    case "blue":
                        soundpool.play(blue,1,1,1,0,1);
                        break;
                    case "ebony black/deep dark/indigo":
                        soundpool.play(deepdark,1,1,1,0,1);
                        break;
                    case "green":
                        soundpool.play(green,1,1,1,0,1);
                        break;
                    case "orange":
                        soundpool.play(orange,1,1,1,0,1);
                        break;
                    case "red":
                        soundpool.play(red,1,1,1,0,1);
                        break;
                    case "reddish (desc)":
                        soundpool.play(reddish,1,1,1,0,1);
                        break;
                    case "white":
                        soundpool.play(white,1,1,1,0,1);
                        break;
                    case "white (desc)":
                        soundpool.play(whitedesc,1,1,1,0,1);
                        break;
                    case "whitish (desc)":
                        soundpool.play(whitish,1,1,1,0,1);
                        break;
                    case "yellow":
                        soundpool.play(yellow,1,1,1,0,1);
                        break;
                    case "yellowish / dye (desc)":
                        soundpool.play(yellowish,1,1,1,0,1);
                        break;
                    default:
                }
            }
        });
    }

    @Override
    public void onPause(){
        super.onPause();
        // After release the stored IDs are unusable until onResume builds a new pool and reloads
        // every clip.
        soundpool.release();
    }
}
