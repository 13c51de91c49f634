/*
 * Shows a list of seven animal sentences, each with an English line and a second line, and plays a
 * recorded clip when a row is tapped. The lifecycle mirrors the alphabet screen: onCreateView
 * keeps the root view, onViewCreated builds the Sentence list and attaches the click listener,
 * onResume loads the clips, and onPause and onDestroyView release the pool. The listener picks the
 * clip by comparing the lowercased English text of the tapped row with fixed strings.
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

public class AnimalSentencesFrag extends Fragment {

    /**
     * Replaced on each resume; the sentence id fields below only work with the pool that was
     * current when they were loaded.
     */
    private SoundPool soundpool;
    /**
     * Sound ids returned by SoundPool.load, reassigned on each resume, and used by play in the
     * click listener.
     */
    private int cheetah_sentence;
    private int elephant_sentence;
    private int monkey_sentence;
    private int cow_sentence;
    private int dog_sentence;
    private int hegoat_sentence;
    private int chamelon_sentence;
    private ArrayList<Sentence> sentences;
    private SentenceListAdapter adapter;
    private ListView listView;
    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.animal_sentences_frag, container, false);
        view=rootView;
        return rootView;
    }
    //setup the sounds files
    private void loadSounds(){
        // One stream at a time, so tapping a second row while a clip is still playing stops the
        // older stream.
        soundpool =new SoundPool(1, AudioManager.STREAM_MUSIC,1);
        cheetah_sentence=soundpool.load(view.getContext(), R.raw.cheetah_sentence,1);
        elephant_sentence=soundpool.load(view.getContext(), R.raw.elephant_sentence,1);
        monkey_sentence=soundpool.load(view.getContext(), R.raw.monkey_sentence,1);
        cow_sentence=soundpool.load(view.getContext(), R.raw.cow_sentence,1);
        dog_sentence=soundpool.load(view.getContext(), R.raw.dog_sentence,1);
        hegoat_sentence=soundpool.load(view.getContext(), R.raw.hegoat_sentence,1);
        chamelon_sentence=soundpool.load(view.getContext(), R.raw.chameleon_sentence,1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clips are reloaded here because onPause releases the pool, leaving it unusable until the
        // next resume.
        loadSounds();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        listView = view.findViewById(R.id.AnimalListView);
        sentences = new ArrayList<>();
        // Each Sentence gets its English text first and the second-language text second; only the
        // English text chooses the sound, so it must match a case label in the listener.
        sentences.add(new Sentence("The cheetah can run", "\u1ecd\u0301p\u1ecd\u0300ch\u1ecb\u0301r\u1ecb\u0301 b\u00e8 \u1ecd\u0300 m\u00e0ng\u1ecb\u0301 \u1e0d\u00edn m\u1eb9\u0300 "));
        sentences.add(new Sentence("The elephant is the largest", "\u1e04\u1ecb\u0301l\u00e0 b\u00e8 \u1e0d\u1ee5\u0300b\u00e1 t\u1eb9\u0301\u1ecb\u0301n m\u1eb9\u0300 "));
        sentences.add(new Sentence("The monkey climbs trees", "\u1e04\u1ee5\u0301k\u1ecd\u0300 b\u00e8 \u00f2r\u00ee-\u00f3j\u00e9 t\u00e1nj\u1ecb\u0301 t\u00e1nj\u1ecb\u0301 m\u1eb9\u0300 "));
        sentences.add(new Sentence("Cow’s meat is delicious", "N\u00e0mb\u00fal\u014d n\u00e0m\u00e0 \u1e05\u1eb9\u0300l\u1eb9\u0300 m\u1eb9\u0300 "));
        sentences.add(new Sentence("Dog is man’s friend", "\u00d2b\u00ecr\u00ec b\u00e8 t\u00f2m\u00f2n\u00ecb\u1ecd\u0300 \u00edk\u00ed\u00e1\u1e05\u1ecd\u0300-\u1eb9\u0300 "));
        sentences.add(new Sentence("He-goat meat tastes best", "\u1eb9\u0300kp\u1eb9\u0300\u1ecb\u00f1 n\u00e0m\u00e0 \u1e05\u1eb9\u0300l\u1eb9\u0300 t\u1eb9\u0301\u1ecb\u0301n m\u1eb9\u0300 "));
        sentences.add(new Sentence("The chameleon changes its skin", "\u00d3g\u00fam\u00e1g\u00e1l\u00e0 b\u00e8 \u1ecd\u0300 \u1e0d\u00ecm\u00e1 \u1e0d\u00ecm\u00e1 "));
        adapter=new SentenceListAdapter(view.getContext(), sentences);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //get sound assoc with the sentence and play it
                Sentence sentence=sentences.get(i);
                // Matching is exact after lowercasing, so any edit to the English text above must
                // be mirrored here; for example "The cheetah can run" becomes "the cheetah can
                // run" and hits the first case. A row with no matching label plays nothing, since
                // there is no default branch.
                switch (sentence.getEng().toLowerCase()){
                    case "the cheetah can run":
                        soundpool.play(cheetah_sentence, 1, 1, 1, 0, 1);
                        break;
                    case "the elephant is the largest":
                        soundpool.play(elephant_sentence, 1, 1, 1, 0, 1);
                        break;
                    case "the monkey climbs trees":
                        soundpool.play(monkey_sentence, 1, 1, 1, 0, 1);
                        break;
                    // This label uses the typographic apostrophe ’, as the added sentence does; a
                    // plain ' would not match and the row would stay silent.
                    case "cow’s meat is delicious":
                        soundpool.play(cow_sentence, 1, 1, 1, 0, 1);
                        break;
                    case "dog is man’s friend":
                        soundpool.play(dog_sentence, 1, 1, 1, 0, 1);
                        break;
                    case "he-goat meat tastes best":
                        soundpool.play(hegoat_sentence, 1, 1, 1, 0, 1);
                        break;
                    case "the chameleon changes its skin":
                        soundpool.play(chamelon_sentence, 1, 1, 1, 0, 1);
                        break;

                }
            }
        });
    }
    //free the sound pool
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // After release the stored ids play nothing; only loadSounds, which runs in onResume,
        // creates a usable pool again.
        soundpool.release();
    }
    //free the sound pool
    @Override
    public void onPause() {
        super.onPause();
        soundpool.release();
    }
}
