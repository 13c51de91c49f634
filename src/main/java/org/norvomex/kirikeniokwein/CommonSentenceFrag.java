/*
 * Shows a list of common sentences, each pairing an English phrase with a translation, and plays a
 * recorded clip when a row is tapped. The layout inflated in onCreateView is kept in a field so
 * that loadSounds can reach a Context. onViewCreated fills the list and sets up the tap handler.
 * onResume builds a new SoundPool and loads every clip, and onPause releases it. The tap handler
 * finds a row's clip by matching the row's lowercased English text against fixed strings, so the
 * list entries, the case labels and the sound fields must be kept in step.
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

public class CommonSentenceFrag extends Fragment {

    /**
     * Root layout kept from onCreateView. loadSounds reads its Context, so it must be set before
     * onResume; the fragment lifecycle runs onCreateView first.
     */
    private View view;
    /**
     * Created again on each onResume and released in onPause. The sound IDs below only mean
     * something to the pool that returned them.
     */
    private SoundPool soundpool;
    /**
     * Sound IDs returned by SoundPool.load, one per sentence. The click handler passes them to
     * play.
     */
    private int fromokrika, ceremony, dontfight, loveyou, wanttoeat, wanttosleep, mumanddadathome, itsokay,
    someonecallingu, someonelookingforu, whatsyourname, whereareu, wheredoyouwork,wherewereyouyesterday, whohelpedyou, whosthat;
    /**
     * Rows in display order. The click handler looks them up by the tapped position.
     */
    private ArrayList<Sentence> sentences;
    private SentenceListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.common_sentences_frag, viewGroup, false);
        view = v;
        return v;
    }

    private ListView lv;

    /**
     * Builds a pool and loads each raw clip with priority 1, storing the IDs it returns. SoundPool
     * loads clips asynchronously, so a tap made right after resuming may reach a clip that has not
     * finished loading.
     */
    private void loadSounds() {
        // Arguments: at most one active stream, the music stream, and a quality value of 1.
        // Because only one stream is allowed, only one clip sounds at a time.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        fromokrika = soundpool.load(view.getContext(),  R.raw.areyoufromokrika,1);
        ceremony = soundpool.load(view.getContext(),  R.raw.attheceremony,1);
        dontfight = soundpool.load(view.getContext(),  R.raw.dontwanttofight,1);
        loveyou = soundpool.load(view.getContext(),  R.raw.iloveyou,1);
        wanttoeat = soundpool.load(view.getContext(),  R.raw.iwanttoeat,1);
        wanttosleep = soundpool.load(view.getContext(),  R.raw.wanttosleep,1);
        mumanddadathome = soundpool.load(view.getContext(),  R.raw.isyourmomanddadhome,1);
        itsokay = soundpool.load(view.getContext(),  R.raw.itsokay,1);
        someonecallingu = soundpool.load(view.getContext(),  R.raw.someoneiscallingu, 1);
        someonelookingforu = soundpool.load(view.getContext(),  R.raw.someoneislookingforyou, 1);
        whatsyourname = soundpool.load(view.getContext(),  R.raw.whatsyourname, 1);
        whereareu= soundpool.load(view.getContext(),  R.raw.whereareyou, 1);
        wheredoyouwork = soundpool.load(view.getContext(),  R.raw.wheredouwork, 1);
        wherewereyouyesterday= soundpool.load(view.getContext(),  R.raw.wherewereuyesterday, 1);
        whohelpedyou= soundpool.load(view.getContext(),  R.raw.whohelpedu, 1);
        whosthat = soundpool.load(view.getContext(),  R.raw.whosthat, 1);
    }

    /**
     * Runs after onViewCreated, so `view` is already set. Loading here pairs with the release in
     * onPause, which gives a new pool each time the fragment comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // `view` here is the parameter, which is the same layout that onCreateView returned.
        lv = view.findViewById(R.id.CommonSentencesListView);

        // The order of the entries sets the row positions. After lowercasing, each entry's first
        // argument must equal one case label below, or tapping that row plays nothing.
        sentences = new ArrayList<>();
        sentences.add(new Sentence("Are you from Okrika?", "\u1eca\u0301r\u1ecb\u0301 k\u1ecb\u0301r\u1ecb\u0301k\u1eb9\u0300n\u1ecb\u0300 b\u00f2?/ K\u1ecb\u0300r\u1ecb\u0300k\u1eb9\u0300 \u1ecb\u0301 b\u00f3?"));
        sentences.add(new Sentence("I am at the ceremony", "\u00c1l\u00e1l\u1ecb\u0301 m\u1ecb\u0300  ny\u1ecd\u0301n o'm\u00ec-\u1eb9\u0300"));
        sentences.add(new Sentence("I don't want to fight", "\u00c0r\u00ec \u00f2w\u00f9s\u1ecd\u0304 d\u1ecd\u0301k\u1ecb\u0301k\u1eb9\u0300/\u00e0r\u1ecb\u0300 \u00f2w\u00f9s\u1ecd\u0304 b\u00edk\u1eb9\u0300"));
        sentences.add(new Sentence("I love you", "\u00c0r\u1ecb\u0301 \u1ecb\u0301 b\u1eb9\u0301l\u1eb9\u0301 m\u00e1 m\u1eb9\u0300"));
        sentences.add(new Sentence("I want to eat", "\u00c0y\u00e8  f\u1ecb\u0301 d\u1ecd\u0301k\u1ecb\u0301m\u1eb9\u0300/ \u00e0 y\u00e8 f\u1ecb\u0301 b\u00edm\u1eb9\u0300"));
        sentences.add(new Sentence("I want to sleep", "\u00c0 m\u1ecd\u0300n\u1ecd\u0300 d\u1ecd\u0301k\u1ecb\u0301m\u1eb9\u0300 /\u00e0 m\u1ecd\u0300n\u1ecd\u0300 b\u00edm\u1eb9\u0300"));
        sentences.add(new Sentence("Is your mum and dad at home?", "Ny\u00e9ng\u00edm\u00e1 n\u00e0 \u1ecb\u0301d\u00e1b\u00e9 n\u00e0 w\u00e1r\u1ecb\u0301b\u00ec\u00e8 \u00ecn\u00ec \u00f3m\u00ed"));
        sentences.add(new Sentence("It's okay", "\u00cdb\u00edm\u1eb9\u0300"));
        sentences.add(new Sentence("Someone is calling you","T\u00f2m\u00f2n\u00ecb\u00f2 \u1ecb\u0301 ch\u00ec'n-\u00e0b\u1eb9\u0300  /w\u00ecn\u00ec \u1ecb\u0301 ch\u00ec'n-\u00e0b\u1eb9\u0300"));
        sentences.add(new Sentence("Someone is looking for you", "T\u00f2m\u00f2n\u00ecb\u00f2 \u1ecb\u0301 \u1e0d\u1ecd\u0300k\u1ecb\u0300 \u00e0b\u1eb9\u0300 /w\u00ecn\u00ec \u1ecb\u0301 \u1e0d\u1ecd\u0300k\u1ecb\u0300 \u00e0b\u1eb9\u0300"));
        sentences.add(new Sentence("What is your name?", "Ch\u00e8y\u00e8 \u1eca\u0301y\u1eb9\u0300r\u1eb9\u0300/ Nd\u00e8 \u1eca\u0301 y\u1eb9\u0300r\u1eb9\u0300?"));
        sentences.add(new Sentence("Where are you?", "Nde \u00e0ng\u00e0 \u00cd'\u00f2m\u00ed?/ Nd\u00e8 j\u00fa \u00cd'\u00f2m\u00ed?/ Nd\u00e8 \u1ecb\u0301r\u1ecb\u0301?"));
        sentences.add(new Sentence("Where do you work?", "Nde \u00e0ng\u00e0 \u1eca\u0301 f\u1ecb\u0300r\u1ecb\u0300 w\u1eb9\u0301ng\u1ecb\u0301\u00e1-\u016b? /Nd\u00e8 j\u00fa \u1eca\u0301 f\u1ecb\u0300r\u1ecb\u0300 w\u1eb9\u0301ng\u1ecb\u0301\u00e1-\u016b?"));
        sentences.add(new Sentence("Where were you yesterday?", "Nde \u00e0ng\u00e0 \u00eds\u00ecm\u00e8 b\u1ecb\u0301y\u00e0? /Nd\u00e8 j\u00fa \u00eds\u00ecm\u00e8 b\u1ecb\u0301y\u00e0?"));
        sentences.add(new Sentence("Who helped you?", "T\u1ee5\u0301b\u1ecd\u0300 b\u00e0r\u00e0 ch\u1ee5\u0300\u00e0 \u1ecb\u0301p\u1ecb\u0301r\u1ecb\u0301?" ));
        sentences.add(new Sentence("Who is that?", "\u00c0n\u1ecb\u0301 t\u1ee5\u0301b\u1ecd\u0300/\u00e0n\u1ecb\u0301 nd\u00e8 b\u1ecd\u0300?" ));

        adapter = new SentenceListAdapter(view.getContext(), sentences);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // `i` is the tapped row's position, used as an index into sentences. The inner
                // `view` parameter is the tapped row, not the fragment's layout.
                Sentence s = sentences.get(i);
                switch (s.getEng().toLowerCase(Locale.ROOT)){
                    case "are you from okrika?" :
                        // Arguments: full left and right volume, priority 1, loop 0 (play once),
                        // and rate 1 (normal speed).
                        soundpool.play(fromokrika,1,1,1,0,1);
                        break;
                    case "i am at the ceremony" :
                        soundpool.play(ceremony,1,1,1,0,1);
                        break;
                    case "i don't want to fight" :
                        soundpool.play(dontfight,1,1,1,0,1);
                        break;
                    case "i love you" :
                        soundpool.play(loveyou,1,1,1,0,1);
                        break;
                    case "i want to eat" :
                        soundpool.play(wanttoeat,1,1,1,0,1);
                        break;
                    case "i want to sleep" :
                        soundpool.play(wanttosleep,1,1,1,0,1);
                        break;
                    case "is your mum and dad at home?" :
                        soundpool.play(mumanddadathome,1,1,1,0,1);
                        break;
                    case "it's okay" :
                        soundpool.play(itsokay,1,1,1,0,1);
                        break;
                    case "someone is calling you" :
                        soundpool.play(someonecallingu,1,1,1,0,1);
                        break;
                    case "someone is looking for you" :
                        soundpool.play(someonelookingforu,1,1,1,0,1);
                        break;
                    case "what is your name?" :
                        soundpool.play(whatsyourname,1,1,1,0,1);
                        break;
                    case "where are you?" :
                        soundpool.play(whereareu,1,1,1,0,1);
                        break;
                    case "where do you work?" :
                        soundpool.play(wheredoyouwork,1,1,1,0,1);
                        break;
                    case "where were you yesterday?" :
                        soundpool.play(wherewereyouyesterday,1,1,1,0,1);
                        break;
                    case "who helped you?" :
                        soundpool.play(whohelpedyou,1,1,1,0,1);
                        break;
                    case "who is that?" :
                        soundpool.play(whosthat,1,1,1,0,1);
                        break;
                }
            }
        });


    }

    /**
     * Releases the pool when the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        soundpool.release();
    }

    /**
     * Frees the pool's native resources when the fragment pauses. onResume then creates a new pool
     * and loads every clip again.
     */
    @Override
    public void onPause() {
        super.onPause();
        soundpool.release();
    }


}
