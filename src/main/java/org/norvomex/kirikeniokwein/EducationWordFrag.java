/*
 * Shows a grid of fourteen picture cards, each with an English word and a second text, and plays
 * that card's clip when it is tapped. onCreateView inflates and keeps the layout, onViewCreated
 * sets up the card list, adapter and tap handler, and onResume builds a new one-stream SoundPool
 * and loads fourteen clips using the kept view's context. The tap handler lowercases the card's
 * English word and selects the sound ID with a switch. onPause releases the pool, so the next
 * resume loads every clip again.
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

public class EducationWordFrag extends Fragment {

    private View view;
    /**
     * Shared by the adapter and the tap handler, so a grid position maps to the same card that was
     * drawn.
     */
    private ArrayList<WordGrid> words;
    private GridView gridView;
    private WordGridAdapter adapter;
    private SoundPool soundpool;

    /**
     * Sound IDs from the current pool, one per card; each resume overwrites them when the new pool
     * is loaded.
     */
    private int bell, book, bookcase, english, englang, learn, pen, read, count, school, schbag,
            teach, teacher, write;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is stored so loadSounds, called later from onResume, can take its Context.
        view = inflater.inflate(R.layout.education_word_frag, container, false);

        return view;
    }

    private void loadSounds () {
        // With only one stream, tapping a second card stops a clip that is still playing.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        bell = soundpool.load(view.getContext(), R.raw.bell, 1);
        book = soundpool.load(view.getContext(), R.raw.book, 1);
        bookcase = soundpool.load(view.getContext(), R.raw.bookcase, 1);
        english = soundpool.load(view.getContext(), R.raw.english, 1);
        englang = soundpool.load(view.getContext(), R.raw.englang, 1);
        learn = soundpool.load(view.getContext(), R.raw.learn, 1);
        pen = soundpool.load(view.getContext(), R.raw.pen, 1);
        read = soundpool.load(view.getContext(), R.raw.read, 1);
        count = soundpool.load(view.getContext(), R.raw.count, 1);
        school = soundpool.load(view.getContext(), R.raw.school, 1);
        schbag = soundpool.load(view.getContext(), R.raw.schoolbag, 1);
        teach = soundpool.load(view.getContext(), R.raw.teach, 1);
        teacher = soundpool.load(view.getContext(), R.raw.teacher, 1);
        write = soundpool.load(view.getContext(), R.raw.write, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the view exists, and again after every pause, because onPause released the
        // earlier pool.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        gridView = view.findViewById(R.id.educationWordsGrid);

        words = new ArrayList<>();

        // Two pairs of cards share an image: englishlanguage for English and English Language, and
        // teacher for Teach and Teacher. Their sounds still differ because the handler keys on the
        // word text, not on the image.
        words.add(new WordGrid(R.drawable.bell, "Bell", "gb\u1ee5\u0301m(\u1ee5\u0301)"));
        words.add(new WordGrid(R.drawable.book, "Book", "d\u00edr\u00ed"));
        words.add(new WordGrid(R.drawable.bookcase, "Book case", "d\u00edr\u00ed ch\u1ee5\u0300\u0300ay\u00e9"));
        words.add(new WordGrid(R.drawable.englishlanguage, "English", "\u1e05\u00e8k\u00e8n\u00ec"));
        words.add(new WordGrid(R.drawable.englishlanguage, "English Language", "\u1e05\u00e8k\u00e8n\u00ec \u1ecd\u0300kw\u1eb9\u0300\u1ecb\u0300n"));
        words.add(new WordGrid(R.drawable.learn, "Learn", "d\u00e0w\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.pen, "Pen", "b\u00edr\u00f2"));
        words.add(new WordGrid(R.drawable.read, "Read", "g\u00f3\u014d"));
        words.add(new WordGrid(R.drawable.count, "Count", "k\u1ecb\u0300\u1eb9\u0300n"));
        words.add(new WordGrid(R.drawable.schl, "School", "s\u00fak\u00fal\u00fa/y\u00e8 d\u00e0w\u00f2 w\u00e0r\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.schoolbag, "School bag", "s\u00fak\u00fal\u00fa \u00e0kp\u00e0"));
        words.add(new WordGrid(R.drawable.teacher, "Teach", "y\u00e8d\u00ec\u00e8"));
        words.add(new WordGrid(R.drawable.teacher, "Teacher", "y\u00e8d\u00ec\u00e8b\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.write, "Write", "g\u1ecb\u0300\u1eb9\u0300n"));

        adapter = new WordGridAdapter(view.getContext(), words);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                WordGrid wordGrid = words.get(position);
                // This uses the default locale, unlike the sentence screens. None of the current
                // words contains a capital I, so the result is the same under any locale. Example:
                // "Book case" becomes "book case" and plays the bookcase clip.
                String word = wordGrid.getEngWord().toLowerCase();

                // A word with no matching label, such as a card added without a new case, does
                // nothing when tapped.
                switch (word) {
                    case "bell" :
                        // Full volume on both channels, priority 1, no looping, normal playback
                        // rate.
                        soundpool.play(bell, 1, 1, 1, 0, 1);
                        break;
                    case "book" :
                        soundpool.play(book, 1, 1, 1, 0, 1);
                        break;
                    case "book case" :
                        soundpool.play(bookcase, 1, 1, 1, 0, 1);
                        break;
                    case "english" :
                        soundpool.play(english, 1, 1, 1, 0, 1);
                        break;
                    case "english language" :
                        soundpool.play(englang, 1, 1, 1, 0, 1);
                        break;
                    case "learn" :
                        soundpool.play(learn, 1, 1, 1, 0, 1);
                        break;
                    case "pen" :
                        soundpool.play(pen, 1, 1, 1, 0, 1);
                        break;
                    case "read" :
                        soundpool.play(read, 1, 1, 1, 0, 1);
                        break;
                    case "count" :
                        soundpool.play(count, 1, 1, 1, 0, 1);
                        break;
                    case "school" :
                        soundpool.play(school, 1, 1, 1, 0, 1);
                        break;
                    case "school bag" :
                        soundpool.play(schbag, 1, 1, 1, 0, 1);
                        break;
                    case "teach" :
                        soundpool.play(teach, 1, 1, 1, 0, 1);
                        break;
                    case "teacher" :
                        soundpool.play(teacher, 1, 1, 1, 0, 1);
                        break;
                    case "write" :
                        soundpool.play(write, 1, 1, 1, 0, 1);
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the pool loaded in onResume, so the stored IDs point to nothing until the next
        // resume reloads them.
        soundpool.release();
    }
}
