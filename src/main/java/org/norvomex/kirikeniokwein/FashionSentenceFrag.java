/*
 * Shows a list of six fashion sentences, each an English text paired with a second string, and
 * plays a recorded clip when a row is tapped. onCreateView inflates the layout and keeps the view,
 * onViewCreated builds the list, its adapter and the tap handler, and onResume creates a fresh
 * SoundPool and loads one clip per sentence into the int fields. The tap handler lowercases the
 * English text and switches on it to choose a clip ID. The pool is released when the fragment
 * pauses and again when its view is destroyed.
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

/**
 * Fragment for showing a {@link ListView} containing sentences about fashion and assigning sounds
 * to each
 */

public class FashionSentenceFrag extends Fragment {
    /**
     * Backs the adapter, so a tapped row's position indexes straight into this list.
     */
    private ArrayList<Sentence> sentences;
    private ListView lv;
    private SentenceListAdapter adapter;
    private View view;
    private SoundPool soundpool;
    /**
     * Sound IDs returned by SoundPool.load; they belong to the pool that issued them, so each
     * loadSounds call reassigns them.
     */
    private int shirt_sent, pant_sent, walkingstick, trousers, earrings, shoes;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because loadSounds, called later from onResume, takes its Context from
        // this view.
        view = inflater.inflate(R.layout.fashion_sentence_frag, container, false);
        return view;
    }

    private void loadSounds() {
        // Allows one stream at a time, so a new tap cuts off a clip that is still playing rather
        // than mixing the two.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        shirt_sent = soundpool.load(view.getContext(), R.raw.shirt_sent, 1);
        pant_sent = soundpool.load(view.getContext(), R.raw.pant_sent, 1);
        walkingstick = soundpool.load(view.getContext(), R.raw.walkingstick_sent, 1);
        trousers = soundpool.load(view.getContext(), R.raw.trouser_sent, 1);
        earrings = soundpool.load(view.getContext(), R.raw.earring_sent, 1);
        shoes = soundpool.load(view.getContext(), R.raw.shoes_sent, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // By the time onResume runs, onCreateView has set view. The new pool built here replaces
        // the one released in onPause.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.FashionListView);

        sentences = new ArrayList<>();
        // The click switch matches these English strings in lowercase, so changing one here
        // without changing its case label leaves that row silent.
        sentences.add(new Sentence("Your shirt is not clean", "Iya buchuaye fia fia ke"));
        sentences.add(new Sentence("I bought new pants for the children", "Ari iwo pioto nwo fe se awomenima piri me"));
        sentences.add(new Sentence("Where is father's walking stick?", "Dada be, ori-a angbara nda anga ani-omi?"));
        sentences.add(new Sentence("How much is the trousers?", "Nangwo tumo chuaye mi nda ye?"));
        sentences.add(new Sentence("Her earrings are costly/expensive", "Ari-a gulu ma ye la me"));
        sentences.add(new Sentence("The child is not wearing shoes", "Toku be ori akpaka chua ke"));

        //create adapter
        adapter = new SentenceListAdapter(view.getContext(), sentences);

        //set ListView to adapter
        lv.setAdapter(adapter);

        //specify an action to be taken when any item on the ListView is clicked
        //we want to get the selected Sentence object to get its respective English sentence
        //then check which is clicked and play an associated sound.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Sentence s = sentences.get(position);
                // Locale.ROOT makes the lowercasing independent of the device language: "Where is
                // father's walking stick?" becomes "where is father's walking stick?" and reaches
                // its case. Text with no matching case plays nothing.
                String sent = s.getEng().toLowerCase(Locale.ROOT);
                switch(sent) {
                    case "your shirt is not clean":
                        // Full left and right volume, priority 1, loop 0 so the clip plays once,
                        // and rate 1 for normal speed.
                        soundpool.play(shirt_sent, 1, 1, 1, 0, 1);
                        break;
                    case "i bought new pants for the children":
                        soundpool.play(pant_sent, 1, 1, 1, 0, 1);
                        break;
                    case "where is father's walking stick?":
                        soundpool.play(walkingstick, 1, 1, 1, 0, 1);
                        break;
                    case "how much is the trousers?":
                        soundpool.play(trousers, 1, 1, 1, 0, 1);
                        break;
                    case "her earrings are costly/expensive":
                        soundpool.play(earrings, 1, 1, 1, 0, 1);
                        break;
                    case "the child is not wearing shoes":
                        soundpool.play(shoes, 1, 1, 1, 0, 1);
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
        soundpool.release();
    }
}
