/*
 * Shows a grid of word tiles, each pairing an English label with a translation, and plays a
 * recorded pronunciation when a tile is tapped. onCreateView inflates and keeps the root view;
 * onViewCreated builds the WordGrid list, hands it to WordGridAdapter and installs the click
 * listener; onResume builds a SoundPool and loads one clip per word into int sound-ID fields. A
 * tap looks up the tapped WordGrid by position, lowercases its English label and switches on it to
 * pick the sound ID to play. onPause releases the pool, so the clips are reloaded into a fresh
 * pool on every resume, and the listener plays through whichever pool the field holds at tap time.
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

/***
 * This fragment renders the faith words grid
 */
public class FaithWordFrag extends Fragment{

    /**
     * Root view kept from onCreateView; loadSounds takes its Context from it, which works because
     * onCreateView runs before onResume in the fragment lifecycle.
     */
    private View view;
    //Declaring List of Word objects for Grid
    private ArrayList<WordGrid> words;
    /**
     * Grid filled by onViewCreated; its positions line up with indexes in words because the
     * adapter is built from that same list.
     */
    private GridView gridView;
    private WordGridAdapter adapter;

    /**
     * Recreated by loadSounds on each resume and released on each pause; the sound IDs below are
     * only meaningful for the pool instance that returned them.
     */
    private SoundPool soundpool;
    //declaring the sound files and references
    private int church, god, jesus, pastor, pastors, prayer, worship, hs, faith, disciples;
    /**
     * Each of these holds the ID that load returned for one clip; the click switch maps each
     * lowercased English label to one of them.
     */
    private int grace, mercy, evang, evangs, apostle, apostles, peace, praise, song, forgive;
    private int heaven, earth, priest, priests, sheperd, prophet, sin, prophecy, bible;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.faith_word_frag, container, false);
        return view;
    }

    /**
     * This method loads the soundIDs from the raw folder
     */
    private void loadSounds(){
        // At most one stream plays at a time, routed through the music stream, so loudness follows
        // the device's media volume.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // load returns an int sound ID, not a playing stream; that ID is what play takes later in
        // the click handler.
        church = soundpool.load(view.getContext(), R.raw.church, 1);
        god = soundpool.load(view.getContext(), R.raw.god, 1);
        jesus = soundpool.load(view.getContext(), R.raw.jesuschrist, 1);
        pastor = soundpool.load(view.getContext(), R.raw.pastor, 1);
        pastors = soundpool.load(view.getContext(), R.raw.pastors, 1);
        prayer = soundpool.load(view.getContext(), R.raw.prayer, 1);
        worship = soundpool.load(view.getContext(), R.raw.worship, 1);
        hs = soundpool.load(view.getContext(), R.raw.holyspirit, 1);
        faith = soundpool.load(view.getContext(), R.raw.faith, 1);
        disciples = soundpool.load(view.getContext(), R.raw.disciples, 1);
        grace = soundpool.load(view.getContext(), R.raw.grace, 1);
        mercy = soundpool.load(view.getContext(), R.raw.mercy, 1);
        evang = soundpool.load(view.getContext(), R.raw.evangelist, 1);
        evangs = soundpool.load(view.getContext(), R.raw.evangelists, 1);
        apostle = soundpool.load(view.getContext(), R.raw.apostle, 1);
        apostles = soundpool.load(view.getContext(), R.raw.apostles, 1);
        peace = soundpool.load(view.getContext(), R.raw.peace, 1);
        praise = soundpool.load(view.getContext(), R.raw.praise, 1);
        song = soundpool.load(view.getContext(), R.raw.song, 1);
        forgive = soundpool.load(view.getContext(), R.raw.forgive, 1);
        heaven = soundpool.load(view.getContext(), R.raw.heaven, 1);
        earth = soundpool.load(view.getContext(), R.raw.earth, 1);
        priest = soundpool.load(view.getContext(), R.raw.priest, 1);
        priests = soundpool.load(view.getContext(), R.raw.priests, 1);
        sheperd = soundpool.load(view.getContext(), R.raw.sheperd, 1);
        prophet = soundpool.load(view.getContext(), R.raw.prophet, 1);
        sin = soundpool.load(view.getContext(), R.raw.sin, 1);
        prophecy = soundpool.load(view.getContext(), R.raw.pophecy, 1);
        bible = soundpool.load(view.getContext(), R.raw.bible, 1);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Loading here pairs with the release in onPause, so each resumed period of the fragment
        // gets its own pool holding all 29 clips.
        loadSounds();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The parameter view shadows the field, but both refer to the root that onCreateView
        // returned.
        gridView = view.findViewById(R.id.faithWordsGrid);
        // The order of adds sets each tile's grid position; the click handler reads the tapped
        // entry back from this list, so reordering needs no change to the switch as long as each
        // English label still matches a case.
        words = new ArrayList<>();
        //Church to be the first
        words.add(new WordGrid(R.drawable.play_ic, "Church", "ch\u1ecd\u0301ch\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "God", "t\u00e1m\u1ee5\u0301n\u1ecd\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Jesus Christ", "J\u00ecz\u1ecd\u0300s Kr\u00e0\u00edst"));
        words.add(new WordGrid(R.drawable.play_ic, "Pastor", "\u00e1n\u00e1n\u00e1d\u00edk\u00edd\u00edk\u00edb\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Pastors", "\u00e1n\u00e1n\u00e1d\u00edk\u00edd\u00edk\u00ed\u00e1p\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Prayer", "t\u1eb9\u0301k\u1eb9\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Worship", "\u00f3s\u00ed s\u00e9 t\u00e1m\u1ee5\u0301n\u1ecd\u0301 p\u1ecb\u0301r\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Holy spirit", "f\u1ecb\u0301\u00e1 f\u1ecb\u0301\u00e1 t\u1eb9\u0301m\u1eb9\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Faith", "b\u00e8r\u00e8n\u00ec"));
        words.add(new WordGrid(R.drawable.play_ic, "Disciples", "\u1ecd\u0300b\u1ee5\u0301d\u00fak\u00f2\u00e1p\u1ee5\u0301"));
        // The translation string is built with + across two lines and holds two alternatives
        // separated by a slash; only the English label "Grace" takes part in sound lookup.
        words.add(new WordGrid(R.drawable.play_ic, "Grace", "t\u00e1m\u1ee5\u0301n\u1ecd\u0301 b\u1eb9\u0301l\u1eb9\u0301m\u00e0"+
                        " /d\u00edk\u00edb\u1ee5\u0301g\u00e8r\u00e8r\u00e8"));
        words.add(new WordGrid(R.drawable.play_ic, "Mercy", "d\u00edk\u00edb\u1ee5\u0301g\u00e8r\u00e8r\u00e8"));
        words.add(new WordGrid(R.drawable.play_ic, "Evangelist", "d\u00f9k\u00f2 w\u00e1s\u00e1m\u00e1 b\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Evangelists", "d\u00f9k\u00f2 w\u00e1s\u00e1m\u00e1\u0301p\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Apostle", "\u00f3k\u00fan w\u1eb9ng\u1ecb\u0301b\u1ecd\u030c"));
        words.add(new WordGrid(R.drawable.play_ic, "Apostles", "\u00f3k\u00fan w\u1eb9ng\u1ecb\u0301\u00e1p\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Peace", "d\u00e8\u00ecnm\u00e0"));
        words.add(new WordGrid(R.drawable.play_ic, "Praise", "t\u00f2k\u00f2n\u00ec"));
        words.add(new WordGrid(R.drawable.play_ic, "Song", "n\u00edm\u00e8"));
        words.add(new WordGrid(R.drawable.play_ic, "Forgive", "b\u00e0r\u00e0s\u00ecn"));
        words.add(new WordGrid(R.drawable.play_ic, "Heaven", "s\u014d"));
        words.add(new WordGrid(R.drawable.play_ic, "Earth", "t\u00f2m\u00f2n\u00eck\u00ecr\u00ec"));
        words.add(new WordGrid(R.drawable.play_ic, "Priest", "\u00e0gb\u00e0 m\u1ecb\u0300\u1eb9\u0300b\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Priests", "\u00e0gb\u00e0 m\u1ecb\u0300\u1eb9\u0300\u00e0p\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Shepherd", "\u00e1n\u00e1n\u00e1 d\u00edk\u00edd\u00edk\u00edb\u1ecd\u0301"));
        // Label "Prophet (s)" lowercases to "prophet (s)", parentheses and space included, which
        // is the exact key the switch expects.
        words.add(new WordGrid(R.drawable.play_ic, "Prophet (s)", "\u1ecb\u0300k\u1ecb\u0300an k\u00f2r\u00f2 \u1e05\u1ecd\u0301"+
                                                            " /\u1ecb\u0300k\u1ecb\u0300an k\u00f2r\u00f2\u00e0p\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Sin", "m\u1ecb\u0300e \u00edr\u00edm\u00e0"));
        // The slash stays in the key: "Prophesy/Prophecy" becomes "prophesy/prophecy" and selects
        // the prophecy clip.
        words.add(new WordGrid(R.drawable.play_ic, "Prophesy/Prophecy", "\u1ecb\u0300k\u1ecb\u0300an k\u00f2r\u00f2"));
        words.add(new WordGrid(R.drawable.play_ic, "Bible", "b\u00e1\u1ecbb\u1ee5\u0301l"));
        // Instantiate word adapter
        adapter = new WordGridAdapter(view.getContext(), words);
        // set adapter
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is an index into words because the adapter was built from this same
                // list; the view parameter here is the tapped cell, not the fragment root.
                WordGrid wordGrid = words.get(position);
                // Lowercasing lets the switch use lowercase keys; for example, tapping the third
                // tile gives "Jesus Christ", which becomes "jesus christ" and plays the jesus
                // clip.
                String word = wordGrid.getEngWord().toLowerCase();
                // There is no default branch, so a label with no matching case plays nothing; a
                // new word needs an add in onViewCreated, a load in loadSounds and a case here.
                switch (word){
                    case "church":
                        // Arguments are left and right volume 1, priority 1, loop 0 for a single
                        // play with no repeat, and rate 1 for normal speed; every case uses the
                        // same values.
                        soundpool.play(church, 1, 1, 1, 0, 1);
                        break;
                    case "god":
                        soundpool.play(god, 1, 1, 1, 0, 1);
                        break;
                    case "jesus christ":
                        soundpool.play(jesus, 1, 1, 1, 0, 1);
                        break;
                    case "pastor":
                        soundpool.play(pastor, 1, 1, 1, 0, 1);
                        break;
                    case "pastors":
                        soundpool.play(pastors, 1, 1, 1, 0, 1);
                        break;
                    case "prayer":
                        soundpool.play(prayer, 1, 1, 1, 0, 1);
                        break;
                    case "worship":
                        soundpool.play(worship, 1, 1, 1, 0, 1);
                        break;
                    case "holy spirit":
                        soundpool.play(hs, 1, 1, 1, 0, 1);
                        break;
                    case "faith":
                        soundpool.play(faith, 1, 1, 1, 0, 1);
                        break;
                    case "disciples":
                        soundpool.play(disciples, 1, 1, 1, 0, 1);
                        break;
                    case "grace":
                        soundpool.play(grace, 1, 1, 1, 0, 1);
                        break;
                    case "mercy":
                        soundpool.play(mercy, 1, 1, 1, 0, 1);
                        break;
                    case "evangelist":
                        soundpool.play(evang, 1, 1, 1, 0, 1);
                        break;
                    case "evangelists":
                        soundpool.play(evangs, 1, 1, 1, 0, 1);
                        break;
                    case "apostle":
                        soundpool.play(apostle, 1, 1, 1, 0, 1);
                        break;
                    case "apostles":
                        soundpool.play(apostles, 1, 1, 1, 0, 1);
                        break;
                    case "peace":
                        soundpool.play(peace, 1, 1, 1, 0, 1);
                        break;
                    case "praise":
                        soundpool.play(praise, 1, 1, 1, 0, 1);
                        break;
                    case "song":
                        soundpool.play(song, 1, 1, 1, 0, 1);
                        break;
                    case "forgive":
                        soundpool.play(forgive, 1, 1, 1, 0, 1);
                        break;
                    case "heaven":
                        soundpool.play(heaven, 1, 1, 1, 0, 1);
                        break;
                    case "earth":
                        soundpool.play(earth, 1, 1, 1, 0, 1);
                        break;
                    case "priest":
                        soundpool.play(priest, 1, 1, 1, 0, 1);
                        break;
                    case "priests":
                        soundpool.play(priests, 1, 1, 1, 0, 1);
                        break;
                    // The displayed label is spelled "Shepherd", so this key uses that spelling
                    // while the field it plays is named sheperd.
                    case "shepherd":
                        soundpool.play(sheperd, 1, 1, 1, 0, 1);
                        break;
                    case "prophet (s)":
                        soundpool.play(prophet, 1, 1, 1, 0, 1);
                        break;
                    case "sin":
                        soundpool.play(sin, 1, 1, 1, 0, 1);
                        break;
                    case "prophesy/prophecy":
                        soundpool.play(prophecy, 1, 1, 1, 0, 1);
                        break;
                    case "bible":
                        soundpool.play(bible, 1, 1, 1, 0, 1);
                        break;

                }//end switch
            }//End click listener
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing frees the loaded clips and invalidates every sound ID above; onResume rebuilds
        // the pool and reloads them when the fragment comes back.
        soundpool.release();
    }
}//end class
