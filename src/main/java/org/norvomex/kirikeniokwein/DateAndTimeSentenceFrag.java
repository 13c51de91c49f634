/*
 * Lists date-and-time example sentences with their translations and plays a recorded reading of
 * the one tapped. onCreateView inflates and stores the layout. onViewCreated builds the Sentence
 * list, binds it through SentenceListAdapter and sets the tap handler, and onResume creates the
 * SoundPool and loads one clip per sentence. The pool is released in onPause and in onDestroyView,
 * and only onResume creates a new one.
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

public class DateAndTimeSentenceFrag extends Fragment {

    private ListView lv;
    private View view;

    private ArrayList<Sentence> sentences;
    private SentenceListAdapter adapter;

    private SoundPool soundpool;
    private int whatsthetime;
    private int morning_sent;
    private int month_sent;
    private int nightfall_sent;
    private int lastweek_sent;
    private int tomorrow_sent;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.dateandtime_sentence_frag, container, false);
        return view;
    }

    private void loadSounds() {
        // Single-stream pool; each load call returns the ID that the tap handler later passes to
        // play.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC,1);
        whatsthetime = soundpool.load(view.getContext(), R.raw.whatisthetime, 1);
        morning_sent = soundpool.load(view.getContext(), R.raw.morning_sentence, 1);
        month_sent = soundpool.load(view.getContext(), R.raw.month_sent, 1);
        nightfall_sent = soundpool.load(view.getContext(), R.raw.nightfall_sentence, 1);
        lastweek_sent = soundpool.load(view.getContext(), R.raw.lastweek_sentence, 1);
        tomorrow_sent = soundpool.load(view.getContext(), R.raw.tomorrow_sentence, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.DateAndTimeListView);


        // Rows in the list view follow this list's order, which the tap handler relies on when it
        // calls sentences.get(i).
        sentences = new ArrayList<>();

        sentences.add(new Sentence("What is the time?", "s\u00f3 k\u00eden ch\u00e8 l\u00e1 s\u00e1?/ s\u00edk\u00ed ch\u00e8 l\u00e1 s\u00e1?"));
        sentences.add(new Sentence("I came this morning", "M\u1ecb\u0301 d\u00e8d\u00e8 \u00e0 \u1e05\u00f4 m\u1eb9\u0300 "));
        sentences.add(new Sentence("The month ended quickly", "Àkàlú bé fá mò-ò (mẹ̀)"));
        sentences.add(new Sentence("Let us go, it’s nightfall", "Óyé wá só, éné sán sàm"));
        sentences.add(new Sentence("I came last week, but I did not see you", "\u00eds\u00ed w\u00edk\u00ec \u00e0 \u1e05\u00f4 m\u1eb9\u0300, \u1ecd\u0300k\u1ee5\u0300m\u00e0 \u00e0r\u00ed y\u1ecd\u0300r\u1ecb\u0300 k\u1eb9\u0300 "));
        sentences.add(new Sentence("We shall see tomorrow", "\u00e9n\u00e9 \u1e05\u00e0 w\u00e0 \u1ecb\u0301r\u1ecb\u0301a \u1e05\u1ecb\u0300\u00e0 "));

        adapter = new SentenceListAdapter(view.getContext(), sentences);

        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final Sentence s = sentences.get(i);
                switch (s.getEng().toLowerCase(Locale.ROOT)) {
                    case "what is the time?":
                        // Full left and right volume, priority 1, loop count 0 so it plays once,
                        // rate 1 for normal speed.
                        soundpool.play(whatsthetime, 1, 1, 1, 0, 1);
                        break;
                    case "i came this morning":
                        soundpool.play(morning_sent, 1, 1, 1, 0, 1);
                        break;
                    case "the month ended quickly":
                        soundpool.play(month_sent, 1, 1, 1,0,1);
                        break;
                    // The apostrophe is the curly ’ used in the sentence text; a straight one
                    // would not match, and the tap would play nothing.
                    case "let us go, it’s nightfall":
                        soundpool.play(nightfall_sent, 1, 1, 1, 0, 1);
                        break;
                    case "i came last week, but i did not see you":
                        soundpool.play(lastweek_sent, 1 , 1, 1, 0, 1);
                        break;
                    case "we shall see tomorrow":
                        soundpool.play(tomorrow_sent, 1, 1, 1, 0, 1);
                        break;

                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the pool when the view is torn down; onPause, which runs before this, also
        // releases it.
        soundpool.release();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Releases the clips whenever the fragment pauses, balancing the load in onResume.
        soundpool.release();
    }
}
