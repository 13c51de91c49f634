/*
 * Shows a grid of fifteen clothing words, each with a picture, an English label and a second
 * string, and plays a recorded clip for the tapped cell. onCreateView inflates the layout and
 * keeps the view. onViewCreated fills the word list and its adapter and attaches the tap handler.
 * onResume creates a fresh single-stream SoundPool and loads fifteen clips into the int fields.
 * The handler lowercases the English label and switches on it to choose a clip ID. The pool is
 * released in onPause and rebuilt on the next resume, so the IDs are reloaded each time.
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

public class FashionWordFrag extends Fragment{
    /**
     * Backs the grid adapter, so a tapped cell's position indexes straight into this list.
     */
    private ArrayList<WordGrid> words;
    private WordGridAdapter adapter;
    private GridView gridView;
    private View view;
    private SoundPool soundpool;
    /**
     * One sound ID per grid entry, filled by loadSounds. Each ID is valid only for the pool that
     * created it.
     */
    private int bra, cloth, clothes, coat, earring, handbag, hat, pant, shirt, shoe,
                boxer, singlet, slippers, trousers, walkingstick;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so that loadSounds, which runs later from onResume, can take a Context from it.
        view = inflater.inflate(R.layout.fashion_word_frag, container, false);
        return view;
    }

    private void loadSounds() {
        // Allows one stream at a time, so tapping a second cell stops the first clip instead of
        // overlapping it.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // load returns an ID at once while decoding continues in the background, so a tap made
        // right after resuming may not be heard.
        bra = soundpool.load(view.getContext(), R.raw.brassiere, 1);
        cloth = soundpool.load(view.getContext(), R.raw.cloth, 1);
        clothes = soundpool.load(view.getContext(), R.raw.clothes, 1);
        coat = soundpool.load(view.getContext(), R.raw.coat, 1);
        earring = soundpool.load(view.getContext(), R.raw.earring, 1);
        handbag = soundpool.load(view.getContext(), R.raw.handbag, 1);
        hat = soundpool.load(view.getContext(), R.raw.hat, 1);
        pant = soundpool.load(view.getContext(), R.raw.pant, 1);
        shirt = soundpool.load(view.getContext(), R.raw.shirt, 1);
        shoe = soundpool.load(view.getContext(), R.raw.shoe, 1);
        boxer = soundpool.load(view.getContext(), R.raw.boxer, 1);
        singlet = soundpool.load(view.getContext(), R.raw.singlet, 1);
        slippers = soundpool.load(view.getContext(), R.raw.slippers, 1);
        trousers = soundpool.load(view.getContext(), R.raw.trousers, 1);
        walkingstick = soundpool.load(view.getContext(), R.raw.walkingstick, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the view exists, and it pairs with the release in onPause so that each
        // visible period gets its own pool.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        gridView = view.findViewById(R.id.fashionWordsGrid);

        words = new ArrayList<>();
        // The click switch matches on the lowercased English label, the second argument, not on
        // the drawable. For example, Handbag uses R.drawable.bag and still plays the handbag clip.
        words.add(new WordGrid(R.drawable.brassiere, "Brassiere", "\u00edndok\u00fany\u00e8"));
        words.add(new WordGrid(R.drawable.cloth, "Cloth", "\u1e05\u1ecb\u0300t\u1eb9\u0300 "));
        words.add(new WordGrid(R.drawable.clothes, "Clothes", "chụ̀àyè"));
        words.add(new WordGrid(R.drawable.coat, "Coat", "kótì"));
        words.add(new WordGrid(R.drawable.earrings, "Earring", "gúlù"));
        words.add(new WordGrid(R.drawable.bag, "Handbag", "ákpà"));
        words.add(new WordGrid(R.drawable.hat, "Hat", "chú"));
        words.add(new WordGrid(R.drawable.pant, "Pant", "pi\u00f3t\u00f3/t\u00fam\u00f2 ch\u1ee5\u0300\u00e0y\u00e8"));
        words.add(new WordGrid(R.drawable.shirt, "Shirt", "\u1e05\u1ee5\u0302ch\u1ee5\u0300\u00e0y\u00e8"));
        words.add(new WordGrid(R.drawable.shoe, "Shoe", "àkpàkà"));
        // Lowercases to "shorts/boxer", which is the case that plays the clip held in boxer.
        words.add(new WordGrid(R.drawable.shorts, "Shorts/Boxer", "kp\u1ee5\u0301l\u1ee5\u0301 t\u00fam\u00f2 ch\u1ee5\u0300\u00e0y\u00e8"));
        words.add(new WordGrid(R.drawable.singlet, "Singlet", "fọ̀rọ́kọ̀ "));
        words.add(new WordGrid(R.drawable.slippers, "Slippers", "mpàtị̀ "));
        words.add(new WordGrid(R.drawable.trouser, "Trousers", "n\u00e1ng\u1ee5\u0301\u1ecd\u0301 t\u00fam\u00f2 ch\u1ee5\u0300\u00e0y\u00e8"));
        // The space stays in the key: "Walking stick" lowercases to "walking stick", which selects
        // the walkingstick clip.
        words.add(new WordGrid(R.drawable.walkingstick, "Walking stick", "àmgbàrá "));

        //create adapter
        adapter = new WordGridAdapter(view.getContext(), words);

        //set adapter
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                WordGrid wordGrid = words.get(position);
                // Lowercasing lets the mixed-case labels above match the all-lowercase case
                // strings. A label with no matching case plays nothing.
                String word = wordGrid.getEngWord().toLowerCase();
                switch(word) {
                    case "brassiere":
                        // Full volume on both channels, priority 1, loop 0 so the clip plays once,
                        // and rate 1 for normal speed.
                        soundpool.play(bra, 1, 1, 1, 0, 1);
                        break;
                    case "cloth":
                        soundpool.play(cloth, 1, 1, 1, 0, 1);
                        break;
                    case "clothes":
                        soundpool.play(clothes, 1, 1, 1, 0, 1);
                        break;
                    case "coat":
                        soundpool.play(coat, 1, 1, 1, 0, 1);
                        break;
                    case "earring":
                        soundpool.play(earring, 1, 1, 1, 0, 1);
                        break;
                    case "handbag":
                        soundpool.play(handbag, 1, 1, 1, 0, 1);
                        break;
                    case "hat":
                        soundpool.play(hat, 1, 1, 1, 0, 1);
                        break;
                    case "pant":
                        soundpool.play(pant, 1, 1, 1, 0, 1);
                        break;
                    case "shirt":
                        soundpool.play(shirt, 1, 1, 1, 0, 1);
                        break;
                    case "shoe":
                        soundpool.play(shoe, 1, 1, 1, 0, 1);
                        break;
                    case "shorts/boxer":
                        soundpool.play(boxer, 1, 1, 1, 0, 1);
                        break;
                    case "singlet":
                        soundpool.play(singlet, 1, 1, 1, 0, 1);
                        break;
                    case "slippers":
                        soundpool.play(slippers, 1, 1, 1, 0, 1);
                        break;
                    case "trousers":
                        soundpool.play(trousers, 1, 1, 1, 0, 1);
                        break;
                    case "walking stick":
                        soundpool.play(walkingstick, 1, 1, 1, 0, 1);
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // After release the old IDs no longer play anything. onResume reloads every clip into a
        // new pool.
        soundpool.release();
    }
}
