/*
 * Shows a grid of English pronouns beside their translations and plays a recorded pronunciation
 * when a cell is tapped. onCreateView inflates the layout and keeps its root, and onViewCreated
 * builds the word list and attaches a WordGridAdapter and a click listener. A fresh SoundPool is
 * filled in onResume and released in onPause, so the stored clip IDs only mean something between
 * those two calls. The click handler lowercases the tapped entry's English label and matches it
 * against fixed strings, so each case string is tied to the exact label text in the list.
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
import java.util.Locale;

public class PronounWordFrag extends Fragment {
    private GridView gridView;
    private ArrayList<WordGrid> words;
    private View view;

    private SoundPool soundpool;
    /**
     * Each field holds a clip ID from SoundPool.load, one per word in the grid, and is overwritten
     * with a new ID each time the fragment resumes.
     */
    private int he,hers,herself,himself,his,i_me,mine,myself;
    private int our,ours,she,that_it,their,theirs,theirs_things;
    private int themselves,they,they_things,this_pronoun,we,you;
    private int you_plural,yours;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pronouns_word_frag,container,false);
        // The root is kept so loadSounds can get a Context from it; loadSounds runs in onResume,
        // which comes after onCreateView.
        view = v;

        return v;

    }

    private void loadSounds(){
        // Allowing one stream means at most one clip plays at a time, so tapping quickly moves on
        // to the latest word instead of layering voices.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // load returns an ID at once and decodes the clip in the background; the last argument is
        // the load priority.
        he = soundpool.load(view.getContext(),R.raw.he,1);
        hers = soundpool.load(view.getContext(),R.raw.hers,1);
        herself = soundpool.load(view.getContext(),R.raw.herself,1);
        himself = soundpool.load(view.getContext(),R.raw.himself,1);
        his = soundpool.load(view.getContext(),R.raw.his,1);
        i_me = soundpool.load(view.getContext(),R.raw.ipronoun,1);
        mine = soundpool.load(view.getContext(),R.raw.mine,1);
        myself = soundpool.load(view.getContext(),R.raw.myself,1);
        our = soundpool.load(view.getContext(),R.raw.our,1);
        ours = soundpool.load(view.getContext(),R.raw.ours,1);
        she = soundpool.load(view.getContext(),R.raw.she,1);
        that_it = soundpool.load(view.getContext(),R.raw.that,1);
        their = soundpool.load(view.getContext(),R.raw.their,1);
        theirs = soundpool.load(view.getContext(),R.raw.theirs,1);
        theirs_things = soundpool.load(view.getContext(),R.raw.theirsanimals,1);
        themselves = soundpool.load(view.getContext(),R.raw.themselves,1);
        they = soundpool.load(view.getContext(),R.raw.they,1);
        they_things = soundpool.load(view.getContext(),R.raw.theyanimals,1);
        this_pronoun = soundpool.load(view.getContext(),R.raw.thispronoun,1);
        we = soundpool.load(view.getContext(),R.raw.we,1);
        you = soundpool.load(view.getContext(),R.raw.youpronoun,1);
        you_plural = soundpool.load(view.getContext(),R.raw.youplural,1);
        yours = soundpool.load(view.getContext(),R.raw.yours,1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than at view creation pairs with the release in onPause, so each
        // return to the fragment builds a new pool and new IDs.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        gridView = view.findViewById(R.id.pronounsWordsGrid);

        // The list order fixes the grid positions, and the click handler reads this same list by
        // position, so reordering entries here keeps sounds matched as long as labels stay
        // unchanged.
        words = new ArrayList<>();
        words.add(new WordGrid(R.drawable.play_ic,"He","òrì"));
        words.add(new WordGrid(R.drawable.play_ic,"Hers","áráyè"));
        words.add(new WordGrid(R.drawable.play_ic,"Herself","ar\u1ecb\u0300ma"));
        words.add(new WordGrid(R.drawable.play_ic,"Himself","òrìma"));
        words.add(new WordGrid(R.drawable.play_ic,"His"," òraye"));
        words.add(new WordGrid(R.drawable.play_ic,"I (Me)","ìrí"));
        words.add(new WordGrid(R.drawable.play_ic,"Mine","\u1ecb\u0300y\u00e0y\u00e8"));
        words.add(new WordGrid(R.drawable.play_ic,"Myself","\u1ecb\u0300r\u1ecb\u0300ma\u0304"));
        words.add(new WordGrid(R.drawable.play_ic,"Our","m\u1ecb\u0301na\u0304"));
        words.add(new WordGrid(R.drawable.play_ic,"Ours","mínáyè"));
        words.add(new WordGrid(R.drawable.play_ic,"She","\u00e1r\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.play_ic,"That (it)","\u00e0n\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic,"Their","ìnìá"));
        words.add(new WordGrid(R.drawable.play_ic,"Theirs","ìnìáyè"));
        words.add(new WordGrid(R.drawable.play_ic,"Theirs (Things,Animals)","\u00e0r\u00eca"));
        // A slash joins alternative forms that share one cell and one clip.
        words.add(new WordGrid(R.drawable.play_ic,"Themselves","\u00ecn\u00ecm\u00e0/\u00ecn\u1ecb\u0300ab\u1ee5\u0302"));
        words.add(new WordGrid(R.drawable.play_ic,"They","ìnì"));
        words.add(new WordGrid(R.drawable.play_ic,"They (Things,Animals)","àrì"));
        words.add(new WordGrid(R.drawable.play_ic,"This","m\u1ecb\u0301n/m\u1ecb\u0301/m\u1ecb\u0301m\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic,"We, Us, Ourselves","mínè"));
        words.add(new WordGrid(R.drawable.play_ic,"You","írí"));
        words.add(new WordGrid(R.drawable.play_ic,"You (plural)","\u00f3m\u00edne\u0304"));
        words.add(new WordGrid(R.drawable.play_ic,"Yours","\u1ecd\u0301m\u1ecb\u0301n\u00e0y\u00e8"));

        // The adapter is given the same list object that the click handler indexes.
        WordGridAdapter adapter = new WordGridAdapter(view.getContext(),words);

        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WordGrid wordGrid = words.get(position);
                // Locale.ROOT keeps lowercasing the same on every device; under a Turkish locale
                // "I (Me)" would become "ı (me)" and miss its case, while here it becomes "i
                // (me)".
                String word = wordGrid.getEngWord().toLowerCase(Locale.ROOT);
                // There is no default branch, so a label with no matching case plays nothing.
                switch (word){
                    case "he":
                        // The arguments are clip ID, left volume 1, right volume 1, stream
                        // priority 1, loop count 0 (play once) and rate 1 (normal speed).
                        soundpool.play(he,1,1,1,0,1);
                        break;
                    case "hers":
                        soundpool.play(hers,1,1,1,0,1);
                        break;
                    case "herself":
                        soundpool.play(herself,1,1,1,0,1);
                        break;
                    case "himself":
                        soundpool.play(himself,1,1,1,0,1);
                        break;
                    case "his":
                        soundpool.play(his,1,1,1,0,1);
                        break;
                    case "i (me)":
                        soundpool.play(i_me,1,1,1,0,1);
                        break;
                    case "mine":
                        soundpool.play(mine,1,1,1,0,1);
                        break;
                    case "myself":
                        soundpool.play(myself,1,1,1,0,1);
                        break;
                    case "our":
                        soundpool.play(our,1,1,1,0,1);
                        break;
                    case "ours":
                        soundpool.play(ours,1,1,1,0,1);
                        break;
                    case "she":
                        soundpool.play(she,1,1,1,0,1);
                        break;
                    case "that (it)":
                        soundpool.play(that_it,1,1,1,0,1);
                        break;
                    case "their":
                        soundpool.play(their,1,1,1,0,1);
                        break;
                    case "theirs":
                        soundpool.play(theirs,1,1,1,0,1);
                        break;
                    // Case strings must copy the label exactly, spacing included: "Theirs
                    // (Things,Animals)" lowercases to this string with no space after the comma.
                    case "theirs (things,animals)":
                        soundpool.play(theirs_things,1,1,1,0,1);
                        break;
                    case "themselves":
                        soundpool.play(themselves,1,1,1,0,1);
                        break;
                    case "they":
                        soundpool.play(they,1,1,1,0,1);
                        break;
                    case "they (things,animals)":
                        soundpool.play(they_things,1,1,1,0,1);
                        break;
                    case "this":
                        soundpool.play(this_pronoun,1,1,1,0,1);
                        break;
                    // One label covers three forms, so a single clip plays for all of them.
                    case "we, us, ourselves":
                        soundpool.play(we,1,1,1,0,1);
                        break;
                    case "you":
                        soundpool.play(you,1,1,1,0,1);
                        break;
                    case "you (plural)":
                        soundpool.play(you_plural,1,1,1,0,1);
                        break;
                    case "yours":
                        soundpool.play(yours,1,1,1,0,1);
                        break;
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Release frees the pool, so the clip IDs held in the fields cannot be played again until
        // onResume loads a new pool.
        soundpool.release();
    }
}
