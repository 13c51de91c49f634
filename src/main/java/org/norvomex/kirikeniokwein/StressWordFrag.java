/*
 * Shows a grid of 27 vowel symbols carrying tone marks and plays a recorded clip when one is
 * tapped. onCreateView inflates the layout and keeps it in the view field. onViewCreated fills the
 * word list, attaches NumberAdapter and installs the tap handler. onResume builds a fresh
 * SoundPool and loads one clip per symbol into the int fields. The tap handler turns the tapped
 * position back into its symbol and switches on it to pick the matching field, so the list
 * entries, case labels and fields must stay in step. onPause releases the pool and the next
 * onResume rebuilds it.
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

public class StressWordFrag extends Fragment {

    private GridView gridView;
    /**
     * Set in onCreateView and read by loadSounds for its Context, so the clips can only be loaded
     * once the layout has been inflated.
     */
    private View view;
    /**
     * Backs the grid, and the tap handler indexes it with the clicked position, so its order must
     * be the grid's order.
     */
    private ArrayList<Number> words;
    /**
     * Sample IDs returned by SoundPool.load for the current pool; they are overwritten on each
     * resume and only mean something to the pool that issued them.
     */
    private int a_s_one, a_s_two, a_s_three;
    private int e_s_one, e_s_two, e_s_three, e_s_four, e_s_five, e_s_six;
    private int i_s_one, i_s_two, i_s_three, i_s_four, i_s_five, i_s_six;
    private int o_s_one, o_s_two, o_s_three, o_s_four, o_s_five, o_s_six;
    private int u_s_one, u_s_two, u_s_three, u_s_four, u_s_five, u_s_six;
    /**
     * Created in onResume and released in onPause; the tap handler plays through whichever pool is
     * current at tap time.
     */
    private SoundPool soundpool;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.stress_word_frag, container, false);
        return view;
    }

    /**
     * Builds a new pool that allows one stream at a time on the music stream, so at most one clip
     * sounds at once. It then loads each raw clip and stores its sample ID in the field of the
     * same name. SoundPool loads asynchronously, so a clip may not be playable for a short moment
     * after this returns.
     */
    private void loadSounds() {
        soundpool = new SoundPool (1, AudioManager.STREAM_MUSIC, 1);
        a_s_one = soundpool.load(view.getContext(), R.raw.a_s_one, 1);
        a_s_two = soundpool.load(view.getContext(), R.raw.a_s_two, 1);
        a_s_three = soundpool.load(view.getContext(), R.raw.a_s_three, 1);
        e_s_one = soundpool.load(view.getContext(), R.raw.e_s_one, 1);
        e_s_two = soundpool.load(view.getContext(), R.raw.e_s_two, 1);
        e_s_three = soundpool.load(view.getContext(), R.raw.e_s_three, 1);
        e_s_four = soundpool.load(view.getContext(), R.raw.e_s_four, 1);
        e_s_five = soundpool.load(view.getContext(), R.raw.e_s_five, 1);
        e_s_six = soundpool.load(view.getContext(), R.raw.e_s_six, 1);
        i_s_one = soundpool.load(view.getContext(), R.raw.i_s_one, 1);
        i_s_two = soundpool.load(view.getContext(), R.raw.i_s_two, 1);
        i_s_three = soundpool.load(view.getContext(), R.raw.i_s_three, 1);
        i_s_four = soundpool.load(view.getContext(), R.raw.i_s_four, 1);
        i_s_five = soundpool.load(view.getContext(), R.raw.i_s_five, 1);
        i_s_six = soundpool.load(view.getContext(), R.raw.i_s_six, 1);
        o_s_one = soundpool.load(view.getContext(), R.raw.o_s_one, 1);
        o_s_two = soundpool.load(view.getContext(), R.raw.o_s_two, 1);
        o_s_three = soundpool.load(view.getContext(), R.raw.o_s_three, 1);
        o_s_four = soundpool.load(view.getContext(), R.raw.o_s_four, 1);
        o_s_five = soundpool.load(view.getContext(), R.raw.o_s_five, 1);
        o_s_six = soundpool.load(view.getContext(), R.raw.o_s_six, 1);
        u_s_one = soundpool.load(view.getContext(), R.raw.u_s_one, 1);
        u_s_two = soundpool.load(view.getContext(), R.raw.u_s_two, 1);
        u_s_three = soundpool.load(view.getContext(), R.raw.u_s_three, 1);
        u_s_four = soundpool.load(view.getContext(), R.raw.u_s_four, 1);
        u_s_five = soundpool.load(view.getContext(), R.raw.u_s_five, 1);
        u_s_six = soundpool.load(view.getContext(), R.raw.u_s_six, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here pairs with the release in onPause, so every resumed period gets its own
        // freshly loaded pool.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The view parameter is the layout returned by onCreateView.
        gridView = view.findViewById(R.id.stressWordsGrid);
        words = new ArrayList<>();
        // Entries go in groups for a, e, i, o and u: acute, grave and macron forms, plus three
        // dotted forms for e, i, o and u, for 27 in all. The first argument is the symbol and the
        // second is empty.
        words.add(new Number("á", ""));
        words.add(new Number("à", ""));
        words.add(new Number("ā", ""));
        words.add(new Number("é", ""));
        words.add(new Number("è", ""));
        words.add(new Number("ē", ""));
        words.add(new Number("ẹ́", ""));
        // This symbol carries a trailing space and its case label carries the same space; the two
        // must stay identical or the tap finds no clip.
        words.add(new Number("ẹ̀ ", ""));
        words.add(new Number("ẹ", ""));
        words.add(new Number("í", ""));
        words.add(new Number("ì", ""));
        words.add(new Number("ī", ""));
        words.add(new Number("ị́", ""));
        words.add(new Number("ị̀", ""));
        words.add(new Number("ị", ""));
        words.add(new Number("ó", ""));
        words.add(new Number("ò", ""));
        words.add(new Number("ō", ""));
        words.add(new Number("ọ́", ""));
        words.add(new Number("ọ̀", ""));
        words.add(new Number("ọ", ""));
        words.add(new Number("ú", ""));
        words.add(new Number("ù", ""));
        words.add(new Number("ū", ""));
        words.add(new Number("ụ́", ""));
        words.add(new Number("ụ̀", ""));
        words.add(new Number("ụ", ""));

        // The adapter is built from words, and the tap handler reads words by the clicked
        // position, so both see the same order.
        NumberAdapter adapter = new NumberAdapter(view.getContext(), words);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Lowercasing leaves these already lowercase symbols unchanged. Text with no
                // matching label falls to default and plays nothing.
                Number word = words.get(position);
                switch (word.getNumber().toLowerCase()) {
                    case "á":
                        // The arguments are left and right volume 1, priority 1, loop 0 for a
                        // single play, and rate 1 for normal speed. Example: tapping the first
                        // cell gives position 0 and entry "á", which plays a_s_one.
                        soundpool.play(a_s_one, 1, 1, 1, 0, 1);
                        break;
                    case "à":
                        soundpool.play(a_s_two, 1, 1, 1, 0, 1);
                        break;
                    case "ā":
                        soundpool.play(a_s_three, 1, 1, 1, 0, 1);
                        break;
                    case "é":
                        soundpool.play(e_s_one, 1, 1, 1, 0, 1);
                        break;
                    case "è":
                        soundpool.play(e_s_two, 1, 1, 1, 0, 1);
                        break;
                    case "ē":
                        soundpool.play(e_s_three, 1, 1, 1, 0, 1);
                        break;
                    // The dotted forms are a base letter plus combining marks, and string equality
                    // compares the exact code point sequence, so a label typed with the marks in
                    // another order would not match.
                    case "ẹ́":
                        soundpool.play(e_s_four, 1, 1, 1, 0, 1);
                        break;
                    case "ẹ̀ ":
                        soundpool.play(e_s_five, 1, 1, 1, 0, 1);
                        break;
                    case "ẹ":
                        soundpool.play(e_s_six, 1, 1, 1, 0, 1);
                        break;
                    case "í":
                        soundpool.play(i_s_one, 1, 1, 1, 0, 1);
                        break;
                    case "ì":
                        soundpool.play(i_s_two, 1, 1, 1, 0, 1);
                        break;
                    case "ī":
                        soundpool.play(i_s_three, 1, 1, 1, 0, 1);
                        break;
                    case "ị́":
                        soundpool.play(i_s_four, 1, 1, 1, 0, 1);
                        break;
                    case "ị̀":
                        soundpool.play(i_s_five, 1, 1, 1, 0, 1);
                        break;
                    case "ị":
                        soundpool.play(i_s_six, 1, 1, 1, 0, 1);
                        break;
                    case "ó":
                        soundpool.play(o_s_one, 1, 1, 1, 0, 1);
                        break;
                    case "ò":
                        soundpool.play(o_s_two, 1, 1, 1, 0, 1);
                        break;
                    case "ō":
                        soundpool.play(o_s_three, 1, 1, 1, 0, 1);
                        break;
                    case "ọ́":
                        soundpool.play(o_s_four, 1, 1, 1, 0, 1);
                        break;
                    case "ọ̀":
                        soundpool.play(o_s_five, 1, 1, 1, 0, 1);
                        break;
                    case "ọ":
                        soundpool.play(o_s_six, 1, 1, 1, 0, 1);
                        break;
                    case "ú":
                        soundpool.play(u_s_one, 1, 1, 1, 0, 1);
                        break;
                    case "ù":
                        soundpool.play(u_s_two, 1, 1, 1, 0, 1);
                        break;
                    case "ū":
                        soundpool.play(u_s_three, 1, 1, 1, 0, 1);
                        break;
                    case "ụ́":
                        soundpool.play(u_s_four, 1, 1, 1, 0, 1);
                        break;
                    case "ụ̀":
                        soundpool.play(u_s_five, 1, 1, 1, 0, 1);
                        break;
                    case "ụ":
                        soundpool.play(u_s_six, 1, 1, 1, 0, 1);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the pool and its loaded clips; the sample IDs in the fields stay stale until
        // onResume runs loadSounds again.
        soundpool.release();
    }
}
