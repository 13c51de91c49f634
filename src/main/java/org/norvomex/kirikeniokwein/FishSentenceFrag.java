/*
 * Shows a list of seven sentences about fish, each an English text paired with a second string,
 * and plays a recorded clip for the tapped row. onCreateView inflates the layout and keeps the
 * view, onViewCreated fills the list and adapter and attaches the tap handler, and onResume builds
 * a fresh SoundPool and loads seven clips into the int fields. The tap handler lowercases the
 * English text and switches on it to pick the clip ID. The pool is released on pause and again
 * when the view is destroyed.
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

/**
 * Fragment for showing a {@link ListView} containing sentences about different types of fishes
 * and assigning sounds to each accordingly.
 */

public class FishSentenceFrag extends Fragment {
    /**
     * Backs the list adapter, so the position passed to the tap handler indexes this list
     * directly.
     */
    private ArrayList<Sentence> sentences;
    private ListView lv;
    private SentenceListAdapter adapter;
    private View view;
    private SoundPool soundpool;
    /**
     * Sound IDs from SoundPool.load, reassigned each time loadSounds builds a new pool.
     */
    private int bonga_fish, toadfish, silkfish, dolphin, shark, marlin, solefish;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored because loadSounds, called from onResume, takes its Context from this view.
        view = inflater.inflate(R.layout.fish_sentence_frag, container, false);
        return view;
    }

    private void loadSounds() {
        // One stream at most, so a new tap stops the clip still playing instead of layering the
        // two.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // Loading is asynchronous: the ID comes back immediately, but a tap made before decoding
        // finishes may not be heard.
        bonga_fish = soundpool.load(view.getContext(), R.raw.bongafish_sentence, 1);
        toadfish = soundpool.load(view.getContext(), R.raw.toadfish_sentence, 1);
        silkfish = soundpool.load(view.getContext(), R.raw.silkfish_sentence, 1);
        dolphin = soundpool.load(view.getContext(), R.raw.dolphin_sentence, 1);
        shark = soundpool.load(view.getContext(), R.raw.shark_sentence, 1);
        marlin = soundpool.load(view.getContext(), R.raw.marlin_sentence, 1);
        solefish = soundpool.load(view.getContext(), R.raw.solefish_sentence, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows view creation in the lifecycle, so view is already set. This call
        // replaces the pool released in onPause.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.FishListView);

        sentences = new ArrayList<>();
        // The click switch keys on these English strings in lowercase, so editing a sentence here
        // also means editing its case label.
        sentences.add(new Sentence("Bonga fish can dance", "K\u00edgb\u00f2 b\u00e8 \u00f2r\u00f2p\u00f9m\u00e0 \u1e05\u1eb9\u0300l\u1eb9\u0300 m\u1eb9\u0300 "));
        sentences.add(new Sentence("The toad fish has human teeth", "\u00cd\u1e05\u00fap\u00fa b\u00e8 \u00f2r\u00ec mb\u00fa\u1e05\u1ecd\u0300-\u00e0k\u00e0 nw\u1ecd\u0300 ny\u00e0n\u00e0 m\u1eb9\u0300 "));
        sentences.add(new Sentence("As slippery as silkfish", "\u00eck\u00ecnj\u00ec s\u1ecb\u0300n\u1ecb\u0300n\u1ecb\u0300 s\u1ecb\u0301n\u1ecb\u0301n\u1ecb\u0301 "));
        sentences.add(new Sentence("The dolphin is lovely", "\u1e04\u00f2l\u1ecb\u0300\u00e1 b\u00e8 \u1ecd\u0300 \u1e05\u1ee5\u0301 \u1e05\u1eb9\u0300l\u1eb9\u0300m\u00e0"));
        sentences.add(new Sentence("The shark does eat people", "\u1ecc\u0301f\u1ecb\u0301r\u1ecb\u0301m\u0101 b\u00e8 \u00f2 t\u00f2m\u00f2n\u00ec p\u1eb9\u0300\u1ecb\u0301 p\u1eb9\u0300\u1ecb\u0301 m\u1eb9\u0300 "));
        // The capital M lowercases away, so this sentence reaches the "the marlin has a long
        // snout" case.
        sentences.add(new Sentence("The Marlin has a long snout", "\u1e0c\u00f2nw\u00fa b\u00e8 \u1ecd\u0300 n\u00e1ngw\u1ecd\u0301 n\u00edn\u012b nw\u1ecd\u0304 ny\u00e0n\u00e0 m\u1eb9\u0300 "));
        sentences.add(new Sentence("The sole fish is flat", "P\u00f2n\u012ba b\u00e8 \u1ecd\u0300 p\u1eb9\u0301mp\u1eb9\u0301m m\u1eb9\u0300 "));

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
                // Lowercasing lets the capitalised sentences match the lowercase case labels. A
                // sentence with no matching label plays nothing.
                String sent = s.getEng().toLowerCase();
                switch(sent) {
                    case "bonga fish can dance":
                        // Full left and right volume, priority 1, loop 0 so the clip plays once,
                        // and rate 1 for normal speed.
                        soundpool.play(bonga_fish, 1, 1, 1, 0, 1);
                        break;
                    case "the toad fish has human teeth":
                        soundpool.play(toadfish, 1, 1, 1, 0, 1);
                        break;
                    case "as slippery as silkfish":
                        soundpool.play(silkfish, 1, 1, 1, 0, 1);
                        break;
                    case "the dolphin is lovely":
                        soundpool.play(dolphin, 1, 1, 1, 0, 1);
                        break;
                    case "the shark does eat people":
                        soundpool.play(shark, 1, 1, 1, 0, 1);
                        break;
                    case "the marlin has a long snout":
                        soundpool.play(marlin, 1, 1, 1, 0, 1);
                        break;
                    case "the sole fish is flat":
                        soundpool.play(solefish, 1, 1, 1, 0, 1);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the loaded clips held by the pool that was built in onResume.
        soundpool.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        soundpool.release();
    }
}
