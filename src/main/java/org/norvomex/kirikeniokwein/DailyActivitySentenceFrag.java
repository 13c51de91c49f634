/*
 * Lists daily-activity sentences, each an English phrase with its translation, and plays a
 * recorded clip when a row is tapped. onCreateView keeps the layout so loadSounds has a Context.
 * onViewCreated fills the list and sets up the tap handler. onResume builds a SoundPool and loads
 * the clips, and onPause releases it. Taps are matched to clips by the row's lowercased English
 * text, so the list, the case labels and the sound fields must agree.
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

public class DailyActivitySentenceFrag extends Fragment {

    /**
     * Set in onCreateView and read by loadSounds for its Context.
     */
    private View view;
    /**
     * Replaced on each onResume and released in onPause. IDs from one pool are not valid in the
     * next.
     */
    private SoundPool soundpool;
    /**
     * Sound IDs from SoundPool.load that the click handler plays. cookfood is loaded, but no
     * sentence or case uses it.
     */
    private int sweephouse, gotowork, gotochurch, gotohospital, gotowaterfront, feedthechildren,
            doexercise, brushteeth, readbook, cookfood, takebath, gototoilet, chechewingstick;
    /**
     * Rows in display order, looked up by the tapped position.
     */
    private ArrayList<Sentence> sentences;
    private SentenceListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dailyactivities_sentence_frag, viewGroup, false);
        view = v;
        return v;
    }

    private ListView lv;

    /**
     * Creates a pool with one active stream on the music stream and loads each raw clip with
     * priority 1. The loads finish asynchronously. takebath comes from R.raw.bath_sentence.
     */
    private void loadSounds() {
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        sweephouse = soundpool.load(view.getContext(),  R.raw.sweepthehouse,1);
        gotowork = soundpool.load(view.getContext(),  R.raw.gotowork,1);
        gotochurch = soundpool.load(view.getContext(),  R.raw.gotochurch,1);
        gotohospital = soundpool.load(view.getContext(),  R.raw.gotohospital,1);
        gotowaterfront = soundpool.load(view.getContext(),  R.raw.gotowaterfront,1);
        feedthechildren = soundpool.load(view.getContext(),  R.raw.feedthechildren,1);
        doexercise = soundpool.load(view.getContext(),  R.raw.doexercise,1);
        brushteeth = soundpool.load(view.getContext(),  R.raw.brushteeth, 1);
        readbook = soundpool.load(view.getContext(),  R.raw.readbook,  1);
        cookfood = soundpool.load(view.getContext(),  R.raw.cookfood, 1);
        takebath = soundpool.load(view.getContext(),  R.raw.bath_sentence, 1);
        gototoilet = soundpool.load(view.getContext(),  R.raw.gototoilet, 1);
        chechewingstick = soundpool.load(view.getContext(),  R.raw.chewingstick, 1);
    }

    /**
     * Runs after the view exists, so loadSounds can use `view`. This also gives a new pool after
     * each onPause release.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.DailyActivitiesListView);

        // Each entry's first argument, once lowercased, must equal a case label below for its row
        // to play a clip.
        sentences = new ArrayList<>();
        sentences.add(new Sentence("Sweep the house", "w\u00e1r\u1ecb\u0304/w\u00e1r\u1ecb\u0301m\u1ecb\u0304-\u1ecd\u0301f\u1ecb\u0301n"));
        sentences.add(new Sentence("Go to work", "f\u1ecb\u0300r\u1ecb\u0300 m\u00fan"));
        sentences.add(new Sentence("Go to church", "ch\u1ecd\u0300ch\u1ecb\u0301 m\u00fan"));
        sentences.add(new Sentence("Go to the hospital", "b\u1ee5\u0301 gw\u1ecd\u0300 y\u1ecd\u0300n m\u00fan"));
        sentences.add(new Sentence("Go to the water front", "p\u1ecd\u0301k\u1ee5\u0301 ch\u00fak\u00fa k\u00f2r\u00f2"));
        sentences.add(new Sentence("Feed the children", "f\u1ecb\u0301y\u00e9 s\u00e9 \u00e0w\u00f2m\u00e8n\u00ecm\u00e0 p\u1ecb\u0300r\u1ecb\u0300"));
        sentences.add(new Sentence("Do some exercise", "k\u00e9l\u00e9 b\u1ee5\u0301 j\u00edk\u00e8"));
        sentences.add(new Sentence("Brush my teeth", "\u1ecb\u0301y\u00e1-\u00e1k\u00e1 g\u00far\u00f2"));
        sentences.add(new Sentence("Read my book", "d\u00edr\u00ed g\u00f2\u014d"));
        sentences.add(new Sentence("Go and take your bath", "M\u00fan \u1ecb\u0301y\u00e0 m\u1eb9\u0300ng\u00ec b\u00ecr\u00ec"));
        sentences.add(new Sentence("Go to the toilet", "k\u00e1l\u00e1ng\u00e1 m\u00fan/ p\u1ecd\u0301k\u1ee5\u0301 ch\u00fak\u00fa m\u00fan"));
        sentences.add(new Sentence("Chew the chewing stick", "d\u1ee5\u0302k\u1ecd\u0301 d\u1ee5\u0301k\u1ecd\u0300"));



        adapter = new SentenceListAdapter(view.getContext(), sentences);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Sentence s = sentences.get(i);
                // Lowercases with the device's default locale before matching. For example, "Go
                // and take your bath" becomes "go and take your bath" and plays takebath.
                // Unmatched text plays nothing.
                switch (s.getEng().toLowerCase()){
                    case "sweep the house" :
                        // Full volume on both channels, priority 1, no loop, normal rate.
                        soundpool.play(sweephouse,1,1,1,0,1);
                        break;
                    case "go to work" :
                        soundpool.play(gotowork,1,1,1,0,1);
                        break;
                    case "go to church" :
                        soundpool.play(gotochurch,1,1,1,0,1);
                        break;
                    case "go to the hospital" :
                        soundpool.play(gotohospital,1,1,1,0,1);
                        break;
                    case "go to the water front" :
                        soundpool.play(gotowaterfront,1,1,1,0,1);
                        break;
                    case "feed the children" :
                        soundpool.play(feedthechildren,1,1,1,0,1);
                        break;
                    case "do some exercise" :
                        soundpool.play(doexercise,1,1,1,0,1);
                        break;
                    case "brush my teeth" :
                        soundpool.play(brushteeth,1,1,1,0,1);
                        break;
                    case "read my book" :
                        soundpool.play(readbook,1,1,1,0,1);
                        break;
                    case "go and take your bath" :
                        soundpool.play(takebath,1,1,1,0,1);
                        break;
                    case "go to the toilet" :
                        soundpool.play(gototoilet,1,1,1,0,1);
                        break;
                    case "chew the chewing stick" :
                        soundpool.play(chechewingstick,1,1,1,0,1);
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
     * Frees the pool when the fragment pauses. onResume rebuilds it and reloads every clip.
     */
    @Override
    public void onPause() {
        super.onPause();
        soundpool.release();
    }


}
