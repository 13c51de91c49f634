/*
 * Shows a list of eight English colour sentences, each with its translation, and plays a recorded
 * clip when a row is tapped. onCreateView inflates the layout and keeps it. onViewCreated builds
 * the Sentence list, hands it to SentenceListAdapter and attaches the click listener. onResume
 * creates a new SoundPool and stores one sound ID per sentence in the int fields. The listener
 * lowercases the tapped sentence's English text and picks the matching ID, and onPause and
 * onDestroyView release the pool.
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

public class ColourSentenceFrag extends Fragment {
    private View view;
    private ListView lv;
    private SentenceListAdapter adapter;
    /**
     * Row order here is the position the click listener receives, so sentences.get(position)
     * returns the tapped row's sentence.
     */
    private ArrayList<Sentence> sentences;
    /**
     * A new pool is built on every onResume, so the IDs below refer only to the pool from the
     * latest loadSounds call.
     */
    private SoundPool soundpool;
    //sound for each sentence on this page
    private int ashcolour;
    private int blackcloth;
    private int ebonyblack;
    private int coughgreen;
    private int orangeshirt;
    private int weaverbird;
    private int whitepant;
    private int yellow_wrapper;

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.colours_sentences_frag,container,false);
        // Kept so loadSounds can reach a Context; the fragment lifecycle runs onCreateView before
        // onResume, so this is set when loadSounds needs it.
        view = v;
        return view;
    }

    private void loadSounds(){
        // maxStreams of 1 lets at most one clip sound at a time.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        //load audio files
        ashcolour = soundpool.load(this.view.getContext(),R.raw.ashcolour_sent,1);
        blackcloth = soundpool.load(this.view.getContext(),R.raw.mourners_black,1);
        ebonyblack = soundpool.load(this.view.getContext(),R.raw.ebonyblackbeauty,1);
        coughgreen = soundpool.load(this.view.getContext(),R.raw.coughgreen,1);
        orangeshirt = soundpool.load(this.view.getContext(),R.raw.orange_shirt,1);
        weaverbird = soundpool.load(this.view.getContext(),R.raw.weaverbird_ontree,1);
        whitepant = soundpool.load(this.view.getContext(),R.raw.whitepants,1);
        yellow_wrapper = soundpool.load(this.view.getContext(),R.raw.yellow_wrapper,1);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Loading happens here rather than once because onPause releases the pool, and each return
        // to the foreground needs a fresh one.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.ColourListView);
        // The list is rebuilt each time the view is created, and its English strings must equal
        // the switch labels below apart from case.
        sentences = new ArrayList<>();

        sentences.add(new Sentence("Please bring the ash-coloured head tie", "Kele f\u1ecd\u0300\u1ecd\u0304n bara sime tibi finaye mi"));
        sentences.add(new Sentence("Why do mourners wear black cloth?", "Cheye gose kururu ari-apu kurukuru aye "));

        sentences.add(new Sentence("Look at her - ebony black beauty", "A diki, torubelema se wi\u0301li\u0301"));
        sentences.add(new Sentence("His cough is productive of green phlegm", "Ori \u1ecdk\u1ecd pakuma bo ari ye ma "));
        sentences.add(new Sentence("Your father has bought an orange shirt", "I da be e\u0301le\u0301le\u0301nda\u0300 t\u1ecd\u0300r\u1ee5\u0301 nyana buchuaye O nwo fe sam"));
        sentences.add(new Sentence("I saw a weaver bird on the tree","Eje-ogono a p\u00fal\u00f2p\u00fal\u00f2f\u00e9n\u00edb\u00e0 nwo ori me"));
        sentences.add(new Sentence("My mother always bought me white pants", "I nyengi ma sikimamgba b\u1ecb\u0300a\u0301 b\u1ecb\u0300a\u0301 tumochuaye mi a fe I piri ye"));
        sentences.add(new Sentence("I will tie the yellow wrapper", "O\u0300do\u0301 toru nyana bite mi akaka bia ye-e"));

        adapter = new SentenceListAdapter(view.getContext(),sentences);

        //set list to hold the adapter
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Sentence s = sentences.get(position);

                // Locale.ROOT keeps lowercasing independent of the device language. For example,
                // "Why do mourners wear black cloth?" becomes "why do mourners wear black cloth?",
                // matches the second case and plays blackcloth. Any text without a matching label
                // falls to default and plays nothing.
                switch (s.getEng().toLowerCase(Locale.ROOT)){
                    case "please bring the ash-coloured head tie":
                        // The arguments are left and right volume 1, priority 1, loop 0 (play
                        // once) and rate 1 (normal speed).
                        soundpool.play(ashcolour,1,1,1,0,1);
                        break;
                    case "why do mourners wear black cloth?":
                        soundpool.play(blackcloth,1,1,1,0,1);
                        break;
                    case "look at her - ebony black beauty":
                        soundpool.play(ebonyblack,1,1,1,0,1);
                        break;
                    case "his cough is productive of green phlegm":
                        soundpool.play(coughgreen,1,1,1,0,1);
                        break;
                    case "your father has bought an orange shirt":
                        soundpool.play(orangeshirt,1,1,1,0,1);
                        break;
                    case "i saw a weaver bird on the tree":
                        soundpool.play(weaverbird,1,1,1,0,1);
                        break;
                    case "my mother always bought me white pants":
                        soundpool.play(whitepant,1,1,1,0,1);
                        break;
                    case "i will tie the yellow wrapper":
                        soundpool.play(yellow_wrapper,1,1,1,0,1);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Releasing frees the pool's loaded sounds, and the stored IDs stay unusable until
        // onResume builds a new pool.
        soundpool.release();
    }

    @Override
    public void onPause(){
        super.onPause();
        soundpool.release();
    }

}
