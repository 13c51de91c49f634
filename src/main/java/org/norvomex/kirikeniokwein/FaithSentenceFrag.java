/*
 * Shows a fixed list of sixteen English sentences, each paired with a translation, and plays a
 * matching recorded clip when a row is tapped. onCreateView inflates the layout and keeps its root
 * in a field. onViewCreated fills the list and installs the click handler. onResume then builds a
 * SoundPool and loads every clip using that view's context. A tap is mapped to its clip by
 * matching the row's lowercased English text against fixed labels, so list text and switch labels
 * must stay in step. onPause releases the pool and the next onResume builds and loads a fresh one.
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

public class FaithSentenceFrag extends Fragment {

    
    private ListView lv;
    /**
     * Root view saved by onCreateView; loadSounds takes its context from it, so it must be set
     * before onResume runs, which the lifecycle order onCreateView then onResume provides.
     */
    private View view;
    /**
     * Replaced by a new pool in each loadSounds call and released in onPause and onDestroyView;
     * the click handler plays through whichever pool is current.
     */
    private SoundPool soundpool;
    /**
     * This and the other int fields hold the sound ids returned by SoundPool.load, one per clip;
     * all are reassigned on every onResume because a new pool issues its own ids.
     */
    private int forgivemysisns;
    private int pastor_sentence;
    private int toomanysins;
    /**
     * Row order here is the list position passed to onItemClick, so the handler finds the tapped
     * sentence by index.
     */
    private ArrayList<Sentence> sentences;
    private SentenceListAdapter adapter;
    private int houseofgod;
    private int praisethelord;
    private int holyspirit_sentence;
    private int godbless;
    private int godisgood;
    private int goodgod;
    private int godlovesu;
    private int godlovesme;
    private int goingtochurch;
    private int letspray;
    private int miracleworkinggod;
    private int sendme;
    private int godwithus;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager.
        View v = inflater.inflate(R.layout.faith_sentence_frag, container, false);
        view = v;
        return v;
    }

    private void loadSounds(){
        // A maximum of one stream means at most one clip sounds at a time; STREAM_MUSIC ties
        // playback to the media volume.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // Loading is asynchronous: each call returns an id at once, and playing an id whose clip
        // has not finished loading produces no sound, so a tap right after resume can be silent.
        forgivemysisns = soundpool.load(view.getContext(), R.raw.forgivememysins, 1);
        pastor_sentence = soundpool.load(view.getContext(), R.raw.pastor_sentence, 1);
        toomanysins = soundpool.load(view.getContext(), R.raw.sin_sentence, 1);
        houseofgod = soundpool.load(view.getContext(), R.raw.church_sentence, 1);
        praisethelord = soundpool.load(view.getContext(), R.raw.praise_sentence,1);
        holyspirit_sentence = soundpool.load(view.getContext(),R.raw.holyspirit_sentence, 1);
        godbless = soundpool.load(view.getContext(), R.raw.godblesskirike, 1);
        godisgood = soundpool.load(view.getContext(), R.raw.godisgood, 1);
        goodgod = soundpool.load(view.getContext(), R.raw.goodgod, 1);
        godlovesu = soundpool.load(view.getContext(), R.raw.godlovesu, 1);
        godlovesme = soundpool.load(view.getContext(), R.raw.godlovesme, 1);
        goingtochurch = soundpool.load(view.getContext(), R.raw.amgoingtochurch, 1);
        letspray = soundpool.load(view.getContext(), R.raw.letspray, 1);
        miracleworkinggod = soundpool.load(view.getContext(), R.raw.miracleworkinggod, 1);
        sendme = soundpool.load(view.getContext(), R.raw.sendme, 1);
        godwithus = soundpool.load(view.getContext(), R.raw.godiswithus, 1);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads all clips because onPause released the previous pool; the view field is already
        // set here since onCreateView runs before onResume.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        lv = view.findViewById(R.id.FaithListView);
        sentences = new ArrayList<Sentence>();
        sentences.add(new Sentence("God bless Kirike Bese", "t\u00e1m\u1ee5\u0301n\u1ecd\u0301 k\u1ecb\u0300r\u1ecb\u0300k\u1eb9\u0300 b\u1eb9\u0300 s\u1eb9\u0300 m\u1ecb\u0301 b\u1eb9\u0300l\u1eb9\u0300m\u00e0"));
        sentences.add(new Sentence("God is good", "t\u00e1m\u1ee5\u0301n\u1ecd\u0301 b\u00e9 \u00f2r\u00ec-\u00ecb\u00ecm\u00e8"));
        sentences.add(new Sentence("Good God", "\u00ecb\u00ec t\u00e1m\u1ee5\u0301n\u1ecd\u0301"));
        sentences.add(new Sentence("God loves you", "t\u00e1m\u1ee5\u0301n\u1ecd\u0301 b\u00e9 \u00f2r\u00ec \u00ed b\u1eb9\u0301l\u1eb9\u0301 m\u00e1 m\u1eb9\u0300"));
        sentences.add(new Sentence("God loves me", "t\u00e1m\u1ee5\u0301n\u1ecd\u0301 b\u00e9 \u00f2r\u00ec \u1ecb\u0300 b\u1eb9\u0300l\u1eb9\u0300 m\u00e0 m\u1eb9\u0300"));
        sentences.add(new Sentence("I am going to church", "\u00e0 s\u00f2 ch\u1ecd\u0301ch\u1ecb\u0300 m\u00fa-\u00e1b\u00e8"));
        sentences.add(new Sentence("Let us pray", "y\u00e8 w\u00e0 t\u1eb9\u0300k\u1eb9\u0300 (s)\n\u00f2' y\u00e8 w\u00e0 t\u1eb9\u0300k\u1eb9\u0300 (p)\n"));
        sentences.add(new Sentence("Miracle working God", "b\u00fagb\u00edr\u00edp\u00fam\u00e1 f\u1ecb\u0301r\u1ecb\u0301 w\u1eb9\u0301ng\u1ecb\u0301 t\u00e1m\u1ee5\u0301n\u1ecd\u0301"));
        sentences.add(new Sentence("Send me", "\u1ecb\u0300f\u1ecb\u0300r\u1ecb\u0300m\u00e0"));
        sentences.add(new Sentence("God is with us", "t\u00e1m\u1ee5\u0301n\u1ecd\u0301 m\u00edn\u00e8 n\u00e0 \u00f2m\u00ece"));
        sentences.add(new Sentence("Forgive me my sins", "\u00e0 m\u1ecb\u0300e \u00edr\u00edm\u00e0s\u00e0 y\u00e8 m\u00e0 b\u1ee5\u0301 b\u00e0r\u00e0 s\u00ecn \u1ecb\u0300 p\u1ecb\u0300r\u1ecb\u0300"));
        sentences.add(new Sentence("The Pastor is in the church", "\u00c1n\u00e1n\u00e1\u1e0d\u00edk\u00ed\u1e0d\u00edk\u00ed \u1e05\u1ecd\u0300 \u1e05\u1eb9\u0300 ch\u1ecd\u0301ch\u1ecb\u0300 \u1e05\u00ec\u00e8 \u00f2r\u00ec-\u00f2m\u00ed\u1eb9\u0300 "));
        sentences.add(new Sentence("There are too many sins", "Mi\u1eb9\u0300\u00edr\u00edm\u00e0 m\u00e0 \u00e0r\u00ec \u1e05\u00e0k\u00e0m\u1eb9\u0300 "));
        sentences.add(new Sentence("The church is the house of God", "Ch\u1ecd\u0301ch\u1ecb\u0300 m\u1ecb\u0300 Tam\u1ee5\u0301n\u1ecd\u0300 w\u00e1r\u1ecb\u0301-\u1eb9\u0300 "));
        sentences.add(new Sentence("Let us praise the Lord", "\u00d3 y\u00e8 w\u00e0 Ny\u00e0n\u00e0\u1e05\u1ecd\u0300 \u1e05\u00e9 t\u00f3k\u00f3n\u00ed"));
        sentences.add(new Sentence("The Holy Spirit is with us", "F\u1ecb\u0301af\u1ecb\u0301a \u00ed\u1e05\u00ed t\u1eb9\u0300m\u1eb9\u0300 m\u00edn\u00e8 n\u00e0 \u00f2m\u00ec\u1eb9\u0300 "));

        // The adapter gets the same list object the click handler indexes, so displayed rows and
        // looked-up sentences agree.
        adapter = new SentenceListAdapter(view.getContext(), sentences);
        lv.setAdapter(adapter);

        // The anonymous listener reads the sentences and soundpool fields at click time, so it
        // uses the pool created by the latest onResume.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Sentence s = sentences.get(position);
                switch (s.getEng().toLowerCase(Locale.ROOT)){
                    case "god bless kirike bese":
                        // Arguments are full left and right volume, priority 1, loop 0 so the clip
                        // plays once, and rate 1 for normal speed; the other cases use the same
                        // values.
                        soundpool.play(godbless, 1, 1, 1,0,1);
                        break;

                    case "god is good":
                        soundpool.play(godisgood, 1, 1, 1,0,1);
                        break;

                    case "good god":
                        soundpool.play(goodgod, 1, 1, 1, 0, 1);
                        break;

                    case "god loves you":
                        soundpool.play(godlovesu,1,1,1,0,1);
                        break;

                    case "god loves me":
                        soundpool.play(godlovesme, 1,1,1,0,1);
                        break;
                        
                    case "i am going to church":
                        soundpool.play(goingtochurch, 1,1,1,0,1);
                        break;

                    case "let us pray":
                        soundpool.play(letspray,1,1,1,0,1);
                        break;

                    case "miracle working god":
                        soundpool.play(miracleworkinggod,1,1,1,0,1);
                        break;

                    case "send me":
                        soundpool.play(sendme, 1,1,1,0,1);
                        break;

                    case "god is with us":
                        soundpool.play(godwithus, 1,1,1,0,1);
                        break;

                    case "forgive me my sins":
                        soundpool.play(forgivemysisns,1,1,1,0,1);
                        break;

                    case "the pastor is in the church":
                        soundpool.play(pastor_sentence,1,1,1,0,1);
                        break;

                    case "there are too many sins":
                        soundpool.play(toomanysins,1,1,1,0,1);
                        break;

                    case "the church is the house of god":
                        soundpool.play(houseofgod,1,1,1,0,1);
                        break;

                    case "let us praise the lord":
                        soundpool.play(praisethelord,1,1,1,0,1);
                        break;

                    case "the holy spirit is with us":
                        soundpool.play(holyspirit_sentence,1,1,1,0,1);
                        break;
                }
            }
        });


    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the current pool's loaded clips when the fragment's view is torn down.
        soundpool.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the pool while the fragment is out of the foreground; onResume builds a new one,
        // so each pause and resume pair reloads all sixteen clips.
        soundpool.release();
    }
}
