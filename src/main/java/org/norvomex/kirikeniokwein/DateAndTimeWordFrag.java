/*
 * Shows a grid of date and time words with translations and plays the matching recording when a
 * cell is tapped. onCreateView inflates the layout and keeps it in the view field, whose Context
 * loadSounds uses. onViewCreated builds 18 WordGrid entries, attaches them through WordGridAdapter
 * and installs a click handler. onResume creates a SoundPool and loads one clip per word into the
 * int fields, and onPause releases it, so these IDs hold only between a resume and the next pause.
 * The click handler lowercases the tapped word's English text and picks the ID with a string
 * switch.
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

public class DateAndTimeWordFrag extends Fragment {


    private ArrayList<WordGrid> words;
    private WordGridAdapter adapter;
    private View view;

    private GridView gridView;


    /**
     * Created in loadSounds with one stream, so at most one recording plays at a time.
     */
    private SoundPool soundpool;

    /**
     * Sound IDs from SoundPool.load, one per grid word; each is read only by its matching case in
     * the click handler.
     */
    private int daylight;
    private int clock;
    private int afternoon;
    private int day;
    private int daily;
    private int earlymorning;
    private int evening;

    private int lastweek;
    private int veryearly;
    private int late;
    private int month;
    private int morning;
    private int night;
    private int nightfall;
    private int time;
    private int today;
    private int tomorrow;
    private int yesterday;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Stored so that loadSounds, which runs later from onResume, can take a Context from it.
        view = inflater.inflate(R.layout.dateandtime_word_frag, container, false);
        return view;
    }

    private void loadSounds() {
        // Arguments: one simultaneous stream, the music audio stream, and a source quality value.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC,1);
        daylight = soundpool.load(view.getContext(), R.raw.daylight, 1);
        clock = soundpool.load(view.getContext(), R.raw.clock, 1);
        afternoon = soundpool.load(view.getContext(), R.raw.afternoon, 1);
        day = soundpool.load(view.getContext(), R.raw.day, 1);
        daily = soundpool.load(view.getContext(), R.raw.daily, 1);
        // The field name and the raw resource name differ here; the click handler reaches this
        // clip through the "early morning" case.
        earlymorning = soundpool.load(view.getContext(), R.raw.earlymorn, 1);
        evening = soundpool.load(view.getContext(), R.raw.evening, 1);
        lastweek = soundpool.load(view.getContext(), R.raw.lastweek, 1);
        veryearly = soundpool.load(view.getContext(), R.raw.veryearly, 1);
        late = soundpool.load(view.getContext(), R.raw.late, 1);
        month = soundpool.load(view.getContext(), R.raw.month, 1);
        morning = soundpool.load(view.getContext(), R.raw.morning, 1);
        night = soundpool.load(view.getContext(), R.raw.night, 1);
        nightfall = soundpool.load(view.getContext(), R.raw.nightfall, 1);
        time = soundpool.load(view.getContext(), R.raw.time, 1);
        today = soundpool.load(view.getContext(), R.raw.today, 1);
        tomorrow = soundpool.load(view.getContext(), R.raw.tomorrow, 1);
        yesterday = soundpool.load(view.getContext(), R.raw.yesterday, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading runs in the background, so for a moment after resuming a tap may play nothing.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        gridView = view.findViewById(R.id.dateAndTimeWordsGrid);

        // Entry order sets grid order, and the handler relies on position i indexing this same
        // list.
        words = new ArrayList<>();




        words.add(new WordGrid(R.drawable.play_ic, "Daylight", "\u00e9n\u00e9k\u00e1k\u00e0"));
        words.add(new WordGrid(R.drawable.play_ic, "Clock", "s\u1ecb\u0301k\u1ecb\u0301k\u1ecb\u0301\u1eb9\u0301ny\u00e9/ s\u00f2k\u1ecb\u0300\u1eb9\u0300ny\u00e8"));
        // After lowercasing, this English text is the switch key, so renaming it means renaming
        // the "afternoon/midday" case as well.
        words.add(new WordGrid(R.drawable.play_ic, "Afternoon/Midday", "\u00e9n\u00e9\u00f3gb\u00f3\u00ecn"));
        words.add(new WordGrid(R.drawable.play_ic, "Day", "éné"));
        words.add(new WordGrid(R.drawable.play_ic, "Daily", "\u00e9n\u00e9t\u1ecb\u0301b\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Early morning", "dèdè fún fún"));
        words.add(new WordGrid(R.drawable.play_ic, "Evening", "sásò"));
        words.add(new WordGrid(R.drawable.play_ic, "Last week", "ísí wíkí (ísí túbò)"));
        words.add(new WordGrid(R.drawable.play_ic, "Very early", "b\u00e1s\u00f2"));
        words.add(new WordGrid(R.drawable.play_ic, "Late", "s\u1ecb\u0301k\u1ecb\u0301 f\u00e1m\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Month", "àkàlụ̀"));
        words.add(new WordGrid(R.drawable.play_ic, "Morning", "dèdè"));
        words.add(new WordGrid(R.drawable.play_ic, "Night", "d\u00ed\u00f1"));
        words.add(new WordGrid(R.drawable.play_ic, "Night fall", "éné sán"));
        words.add(new WordGrid(R.drawable.play_ic, "Time", "s\u1ecb\u0301k\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Today", "m\u1ecb\u0301mgb\u00e0"));
        words.add(new WordGrid(R.drawable.play_ic, "Tomorrow", "\u00e9n\u00e9 b\u00e0 / b\u00e0\u0101"));
        words.add(new WordGrid(R.drawable.play_ic, "Yesterday", "b\u1ecb\u0301y\u00e0"));


        adapter = new WordGridAdapter(view.getContext(), words);


        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final WordGrid wordGrid = words.get(i);
                // toLowerCase() uses the default locale; for example "Night fall" becomes "night
                // fall", which picks the nightfall ID. A word with no matching case falls out of
                // the switch and plays nothing.
                final String word = wordGrid.getEngWord().toLowerCase();
                switch (word) {
                    case "daylight" :
                        // Volume 1 on the left and right, priority 1, no loop, rate 1.
                        soundpool.play(daylight, 1, 1, 1, 0, 1);
                        break;
                    case "clock" :
                        soundpool.play(clock, 1, 1, 1, 0, 1);
                        break;
                    case "afternoon/midday":
                        soundpool.play(afternoon, 1, 1, 1, 0, 1);
                        break;
                    case "day":
                        soundpool.play(day, 1, 1, 1, 0, 1);
                        break;
                    case "daily":
                        soundpool.play(daily, 1, 1, 1, 0, 1);
                        break;
                    case "early morning":
                        soundpool.play(earlymorning, 1, 1, 1, 0, 1);
                        break;
                    case "evening":    soundpool.play(evening, 1, 1, 1, 0, 1);
                        break;
                    case "last week":
                        soundpool.play(lastweek, 1, 1, 1, 0, 1);
                        break;
                    case "very early":
                        soundpool.play(veryearly, 1, 1, 1, 0, 1);
                        break;
                    case "late":
                        soundpool.play(late, 1, 1, 1, 0, 1);
                        break;
                    case "month":
                        soundpool.play(month, 1, 1, 1, 0, 1);
                        break;
                    case "morning":
                        soundpool.play(morning, 1, 1, 1, 0, 1);
                        break;
                    case "night":
                        soundpool.play(night, 1, 1, 1, 0, 1);
                        break;
                    case "night fall":
                        soundpool.play(nightfall, 1, 1, 1, 0, 1);
                        break;
                    case "time":
                        soundpool.play(time, 1, 1, 1, 0, 1);
                        break;
                    case "today":
                        soundpool.play(today, 1, 1, 1, 0, 1);
                        break;
                    case "tomorrow":
                        soundpool.play(tomorrow, 1, 1, 1, 0, 1);
                        break;
                    case "yesterday":
                        soundpool.play(yesterday, 1, 1, 1, 0, 1);
                        break;
                }

            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees all eighteen clips on pause; the next onResume reloads them into a new pool.
        soundpool.release();
    }
}
