/*
 * Shows a fixed list of ten English sentences, each paired with a second text, and plays a
 * recorded clip for the row that is tapped. onCreateView inflates and keeps the layout,
 * onViewCreated builds the list and its tap handler, and onResume creates a fresh SoundPool from
 * the kept view's context and loads ten clips into it. The tap handler chooses a clip from the
 * tapped row's lowercased English text and plays it through whatever pool the field holds at that
 * moment. Releasing the pool on pause means every resume loads the clips again.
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

public class EducationSentenceFrag extends Fragment {

    /**
     * Backs both the adapter and the tap handler, so a tapped position indexes the same row that
     * is on screen.
     */
    private ArrayList<Sentence> sentences;
    private View view;
    private ListView lv;
    private SentenceListAdapter adapter;
    /**
     * A new pool is created on each resume, and the sound ID fields are valid only for the pool
     * that produced them.
     */
    private SoundPool soundpool;

    /**
     * Sound IDs returned by SoundPool.load, one per sentence clip, each used by exactly one case
     * in the tap handler.
     */
    private int nameofteacher, thisismysch, whatdidulearn, canreadandwrite, book_sent, pen_sent,
            teacher_sent, count_sent, study_sent, school_closed;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because loadSounds needs a Context and runs later, from onResume.
        view = inflater.inflate(R.layout.education_sentences_frag, container, false);
        return view;
    }

    private void loadSounds() {

        // With at most one stream, starting a clip while another plays stops the older one, so
        // quick taps cut each other off instead of overlapping.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        // load returns the ID at once while decoding goes on in the background, and play takes
        // this ID later.
        nameofteacher = soundpool.load(view.getContext(), R.raw.thenameofmyteacher, 1);
        thisismysch = soundpool.load(view.getContext(), R.raw.thisismysch, 1);
        whatdidulearn = soundpool.load(view.getContext(), R.raw.whatdidyoulearninsch, 1);
        canreadandwrite = soundpool.load(view.getContext(), R.raw.icanreadandwrite, 1);
        book_sent = soundpool.load(view.getContext(), R.raw.book_sentence, 1);
        pen_sent = soundpool.load(view.getContext(), R.raw.pen_sentence, 1);
        teacher_sent = soundpool.load(view.getContext(), R.raw.teacher_sentence, 1);
        count_sent = soundpool.load(view.getContext(), R.raw.countthestars, 1);
        study_sent = soundpool.load(view.getContext(), R.raw.study_sentence, 1);
        school_closed = soundpool.load(view.getContext(), R.raw.schooldoor_sentence, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView, so the view field is already set.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.EducationListView);

        sentences = new ArrayList<>();

        // Each English text here must, once lowercased, equal a case label in the tap handler; a
        // row whose text has no case still shows but plays nothing.
        sentences.add(new Sentence("The name of my teacher is...", "y\u00e8 s\u00e8 \u00ec d\u00ec\u00e0b\u1ecd\u0300 b\u00e8 \u1eb9\u0300r\u1eb9\u0300 T\u00e1m\u1ee5\u0301n\u1ecd\u0301n\u1eb9\u0301g\u1ecb\u0301y\u00e9 \u00f3f\u00f3r\u00ed-\u1eb9\u0300"));
        sentences.add(new Sentence("This is my school.", "m\u1ecb\u0300 \u1ecb\u0300y\u00e0 y\u00e8 d\u00e0w\u1ecd\u0300 w\u00e0r\u1ecb\u0300 m\u00ec-\u1eb9\u0300"));
        sentences.add(new Sentence("What did you learn in school today?", "m\u1ecb\u0301mgb\u00e0 y\u00e8 d\u00e0w\u1ecd\u0300 \u00f1y\u1ecd\u0300 \u00ed ch\u00e8 d\u00e0w\u00f2?"));
        sentences.add(new Sentence("I can read and write", "\u00e0r\u1ecb\u0300 \u00edn\u00e9d\u00e1 y\u00e8 g\u1ecb\u0300\u1eb9\u0300n p\u1ecb\u0300k\u1ecb\u0300 g\u00f3\u014d b\u1ecb\u0300\u0101"));
        sentences.add(new Sentence("Please give me my book", "K\u00e8l\u00e8 \u1ecb\u0300y\u00e0 \u1e0d\u00ecr\u00ec s\u00e8 \u1ecb\u0300 p\u1ecb\u0300r\u1ecb\u0300 "));
        sentences.add(new Sentence("The pen is mine", "B\u00edr\u00f2 m\u1ecb\u0300 \u1ecb\u0300y\u00e0y\u00e9\u1eb9\u0300 "));
        sentences.add(new Sentence("The teacher is sleeping", "Y\u00e9\u1e0d\u00ede\u1e05\u1ecd\u0304 b\u00e8 \u1ecd\u0300 m\u1ecd\u0300n\u1ecd\u0300-\u00e0\u1e05\u1eb9\u0300 "));
        sentences.add(new Sentence("Who will count the stars?", "T\u1ee5\u0301\u1e05\u1ecd\u0300 l\u00f2l\u1ecb\u0300\u0101 m\u00e0 k\u1ecb\u0300\u1eb9\u0300n b\u00e8? "));
        sentences.add(new Sentence("Ibinabo can study (or read) very well", "\u00cd\u1e05\u00edn\u00e1\u1e05\u00f3 m\u00e0 \u00e1 \u1e0d\u00edr\u00ed g\u00f3\u014d \u1e0d\u00edn m\u1eb9\u0300 "));
        sentences.add(new Sentence("The school is closed on holidays", "S\u00fak\u00fal\u00fa \u1e05\u1ecd\u0300k\u1ecd\u0300 p\u00e0l\u1ecb\u0301 s\u00e0m"));


        adapter = new SentenceListAdapter(view.getContext(), sentences);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Sentence s = sentences.get(position);

                switch (s.getEng().toLowerCase(Locale.ROOT)) {
                    case "the name of my teacher is..." :
                        // Full left and right volume, priority 1, loop 0 so the clip plays once,
                        // and rate 1 for normal speed.
                        soundpool.play(nameofteacher, 1, 1, 1, 0, 1);
                        break;

                    case "this is my school." :
                        soundpool.play(thisismysch, 1, 1, 1, 0, 1);
                        break;

                    case "what did you learn in school today?" :
                        soundpool.play(whatdidulearn, 1, 1, 1, 0, 1);
                        break;

                    case "i can read and write" :
                        soundpool.play(canreadandwrite, 1, 1, 1, 0, 1);
                        break;

                    case "please give me my book" :
                        soundpool.play(book_sent, 1, 1, 1, 0, 1);
                        break;

                    case "the pen is mine" :
                        soundpool.play(pen_sent, 1, 1, 1, 0, 1);
                        break;

                    case "the teacher is sleeping" :
                        soundpool.play(teacher_sent, 1, 1, 1, 0, 1);
                        break;

                    case "who will count the stars?" :
                        soundpool.play(count_sent, 1, 1, 1, 0, 1);
                        break;

                    case "ibinabo can study (or read) very well" :
                        soundpool.play(study_sent, 1, 1, 1, 0, 1);
                        break;

                    case "the school is closed on holidays" :
                        soundpool.play(school_closed, 1, 1, 1, 0, 1);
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
        // Pairs with the load in onResume, so no clips stay loaded while the fragment is not in
        // the foreground.
        soundpool.release();
    }

}
