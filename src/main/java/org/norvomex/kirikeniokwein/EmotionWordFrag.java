/*
 * Shows a grid of emotion words and plays a recorded sound for whichever tile the user taps. When
 * the view is created, onViewCreated builds the list of word entries and wires a click listener
 * that plays the clip for the tapped tile. onResume builds a fresh SoundPool and loads one clip
 * per word, and onPause releases it, so the pool and its sound IDs only hold between a resume and
 * the next pause. Taps reach the pool through the shared soundpool field and the per-word ID
 * fields, and the English label of the tapped entry selects which ID to play.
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

/**
 * The view is inflated in onCreateView and filled in onViewCreated, and the sounds are loaded on
 * resume, so a tap works only when all of these have run for the current visible period.
 */
public class EmotionWordFrag extends Fragment {

    /**
     * Kept so loadSounds can reach a Context through view.getContext(); it is set in onCreateView,
     * which runs before onResume, so it is non-null by the time sounds load.
     */
    private View view;
    private GridView gridView;
    /**
     * Entries are added in display order, and the click listener reads this same list by grid
     * position, so list index and tile position must stay in step.
     */
    private ArrayList<WordGrid> words;
    private WordGridAdapter adapter;

    /**
     * A new SoundPool replaces this one on every resume, and onPause releases it.
     */
    private SoundPool soundpool;
    /**
     * Each field holds the sound ID that SoundPool.load returned for the matching clip; the IDs
     * are only meaningful for the pool that issued them, so all of them are reloaded together
     * whenever the pool is rebuilt.
     */
    private int hungry, energetic, nervous, happy, angry, malicious, arrogant, worried, scared,
            ashamed, sad, humble, proud, brave, untroubled, calm, thirsty, kind, tired, exhausted,
            cold, shy, hot, disappointment, confused, doubtful, anxious, uncomfortable, forgetful,
            ready, annoyed, afraid, unhappy, amazed, satisfied, curious, lonely;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument inflates against the container for layout parameters without
        // attaching to it, leaving the fragment framework to add the returned view.
        view = inflater.inflate(R.layout.emotions_word_frag, container, false);
        return view;
    }

    /**
     * Loads every clip into a brand-new pool and overwrites all the ID fields, so it must run
     * before any tap can play a sound, and it must run again after each release.
     */
    private void loadSounds(){
        // Arguments are maxStreams 1, the music stream, and a quality of 1, so at most one clip
        // sounds at a time and a new tap takes the only stream.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC,1);
        // SoundPool.load decodes in the background and returns an ID straight away; a play call
        // made before decoding ends does not sound, so a tap right after resume may be silent.
        hungry = soundpool.load(view.getContext(), R.raw.hungry, 1);
        energetic = soundpool.load(view.getContext(), R.raw.energetic, 1);
        nervous = soundpool.load(view.getContext(), R.raw.nervous, 1);
        happy = soundpool.load(view.getContext(), R.raw.happy, 1);
        angry = soundpool.load(view.getContext(), R.raw.angry, 1);
        malicious = soundpool.load(view.getContext(), R.raw.malicious, 1);
        arrogant = soundpool.load(view.getContext(), R.raw.arrogant, 1);
        worried = soundpool.load(view.getContext(), R.raw.worried, 1);
        scared = soundpool.load(view.getContext(), R.raw.scared, 1);
        ashamed = soundpool.load(view.getContext(), R.raw.ashamed, 1);
        sad = soundpool.load(view.getContext(), R.raw.sad, 1);
        humble = soundpool.load(view.getContext(), R.raw.humble, 1);
        proud = soundpool.load(view.getContext(), R.raw.proud, 1);
        brave = soundpool.load(view.getContext(), R.raw.brave, 1);
        untroubled = soundpool.load(view.getContext(), R.raw.untroubled, 1);
        calm = soundpool.load(view.getContext(), R.raw.calm, 1);
        thirsty = soundpool.load(view.getContext(), R.raw.thirsty, 1);
        kind = soundpool.load(view.getContext(), R.raw.kind, 1);
        tired = soundpool.load(view.getContext(), R.raw.tired, 1);
        exhausted = soundpool.load(view.getContext(), R.raw.exhausted, 1);
        cold = soundpool.load(view.getContext(), R.raw.cold, 1);
        shy = soundpool.load(view.getContext(), R.raw.shy, 1);
        hot = soundpool.load(view.getContext(), R.raw.hot, 1);
        // The field is named disappointment but is loaded from the disappointed clip, and the
        // click switch routes the "disappointed" label to it.
        disappointment = soundpool.load(view.getContext(), R.raw.disappointed, 1);
        confused = soundpool.load(view.getContext(), R.raw.confused, 1);
        doubtful = soundpool.load(view.getContext(), R.raw.doubtful, 1);
        anxious = soundpool.load(view.getContext(), R.raw.anxious, 1);
        uncomfortable = soundpool.load(view.getContext(), R.raw.uncomfortable, 1);
        forgetful = soundpool.load(view.getContext(), R.raw.forgetful, 1);
        ready = soundpool.load(view.getContext(), R.raw.ready, 1);
        annoyed = soundpool.load(view.getContext(), R.raw.annoyed, 1);
        afraid = soundpool.load(view.getContext(), R.raw.afraid, 1);
        unhappy = soundpool.load(view.getContext(), R.raw.unhappy, 1);
        amazed = soundpool.load(view.getContext(), R.raw.amazed, 1);
        satisfied = soundpool.load(view.getContext(), R.raw.satisfied, 1);
        curious = soundpool.load(view.getContext(), R.raw.curious, 1);
        lonely = soundpool.load(view.getContext(), R.raw.lonely, 1);

    }

    /**
     * Loading here rather than in onCreateView pairs the load with the release in onPause, so a
     * fragment that is paused and resumed gets a usable pool again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads every clip from resources, so the cost of decoding all of them is
        // paid on every return to the screen.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The lookup goes through the view passed in, which shadows the field of the same name and
        // is the view just returned by onCreateView.
        gridView = view.findViewById(R.id.emotionsWordsGrid);
        // A fresh list is built each time the view is created, so a recreated view never gets
        // duplicate entries.
        words = new ArrayList<>();

        // Each entry takes an icon resource, an English label and a second text; the English label
        // must match a case in the click switch once lowercased, or a tap on that tile plays
        // nothing.
        words.add(new WordGrid(R.drawable.play_ic, "Hungry", "\u1e05\u00f9r\u00f9 p\u1ee5\u0300k\u00f3 t\u00e0r\u1ecb\u0301 "));
        words.add(new WordGrid(R.drawable.play_ic, "Energetic", "\u1ecb\u0301ny\u1ecd\u0301ny\u00e0n\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Nervous", "\u1e05\u1ee5\u0302g\u1eb9\u0300r\u00e8g\u00e8r\u00e8"));
        words.add(new WordGrid(R.drawable.play_ic, "Happy", "\u1e05\u00edeb\u1eb9\u0300l\u1eb9\u0301 "));
        words.add(new WordGrid(R.drawable.play_ic, "Angry", " \u1e05\u00cdeb\u00f9, g\u1ee5\u0301n\u1ee5\u0304 "));
        words.add(new WordGrid(R.drawable.play_ic, "Malicious", "k\u00fa\u1e05\u00edes\u00ecy\u00e8t\u1ecd\u0304n" ));
        words.add(new WordGrid(R.drawable.play_ic, "Arrogant", "\u00f2p\u00f9ay\u00e8m\u00ed\u1eb9\u0300 "));
        words.add(new WordGrid(R.drawable.play_ic, "Worried", "\u1e05\u1ee5\u0302\u1e05\u00e1l\u00e1b\u00e1l\u00e0/\u1e05\u1ee5\u0302n\u00f9ng\u00f9n\u00fang\u00fa" ));
        words.add(new WordGrid(R.drawable.play_ic, "Scared", "k\u00fa\u1e05\u00ede t\u00e1\u1ecb\u0301n t\u00e1\u1ecb\u0301n " ));
        words.add(new WordGrid(R.drawable.play_ic, "Ashamed", "b\u1ee5\u0302g\u00e8r\u00e9r\u00e9"));
        words.add(new WordGrid(R.drawable.play_ic, "Sad", "k\u00f9r\u00f9r\u00fa "));
        words.add(new WordGrid(R.drawable.play_ic, "Humble", " \u1e05\u1ee5\u0302d\u00e9r\u00edm\u00e1 "));
        words.add(new WordGrid(R.drawable.play_ic, "Proud", "\u1e05\u1ee5\u0302d\u00e9k\u00edch\u1ecb\u0301\u1eb9m\u00e0 "));
        words.add(new WordGrid(R.drawable.play_ic, "Brave", "k\u00fa\u1e05\u00edek\u1ee5\u0301r\u1ecd\u0301[ny\u00e0n\u00e1] "));
        words.add(new WordGrid(R.drawable.play_ic, "Untroubled", "\u1e05\u1ee5\u0302fuk\u00e0ny\u00e0n\u00e1k\u00e0"));
        words.add(new WordGrid(R.drawable.play_ic, "Calm", "d\u00e8\u00edn(m\u00e1)"));
        words.add(new WordGrid(R.drawable.play_ic, "Thirsty", "p\u1ee5\u0300k\u1ecd\u0300s\u00e1m\u1ecb\u0301n\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Kind", "\u00ec\u1e05\u00ec / \u1e05\u00ed\u00e9l\u00f3k\u00f3l\u00f3k\u00f3"));
        words.add(new WordGrid(R.drawable.play_ic, "Tired", "\u1e05\u1ee5\u0302l\u1ecd\u0301k\u014d "));
        words.add(new WordGrid(R.drawable.play_ic, "Exhausted", "\u1e05\u1ee5\u0302\u1ecb\u0301ny\u1ecd\u0301f\u00e0\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Cold", "\u00f3\u1e05\u00f3k\u00f9 \u1e05\u00e1"));
        // The label "Shy/bashful" lowercases to "shy/bashful", which is the exact case key that
        // plays the shy clip; changing the text here without changing the case would make the tile
        // silent.
        words.add(new WordGrid(R.drawable.play_ic, "Shy/bashful", "\u1e05\u1ee5\u0302g\u1ee5\u0300\u1eb9g\u1ee5\u0300e"));
        words.add(new WordGrid(R.drawable.play_ic, "Hot", "\u00f3j\u016b \u1ecd\u0301f\u1ecb\u0301r\u1ecb\u0300 / \u1e05\u1ee5\u0302j\u00f9k\u00f9j\u00f9k\u00fa "));
        // The English label is "Disappointed", so the switch key is "disappointed", which plays
        // the clip held in the disappointment field.
        words.add(new WordGrid(R.drawable.play_ic, "Disappointed", "g\u00e1l\u00fa / m\u00ed\u00e8 l\u1ecd\u0301k\u1ecd\u0301m\u00e0 / k\u00fa\u1e05\u1ecb\u0301e m\u00ed\u00e8 l\u1ecd\u0301k\u1ecd\u0301m\u00e0"));
        words.add(new WordGrid(R.drawable.play_ic, "Confused", "\u1e05\u1ee5\u0302\u1e05\u00e1l\u00e1b\u00e1l\u00e0"));
        words.add(new WordGrid(R.drawable.play_ic, "Doubtful", "k\u00fa\u1e05\u00ede m\u00e0\u1ecb\u0301nm\u00e0\u1ecb\u0301n "));
        words.add(new WordGrid(R.drawable.play_ic, "Anxious", "k\u00fa\u1e05\u00ede ch\u1ecb\u0301\u1eb9\u0301 ch\u1ecb\u0301\u1eb9\u0301 ch\u1ecb\u0300\u1eb9\u0301 "));
        words.add(new WordGrid(R.drawable.play_ic, "Uncomfortable", "n\u00f9k\u00f9n\u00fak\u00fa "));
        words.add(new WordGrid(R.drawable.play_ic, "Forgetful", "\u1e05\u00ede\u1e05\u00e1r\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Ready", "\u1e05\u1ee5\u0302k\u00e1r\u00e1k\u00e1r\u00e1m\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Annoyed", "\u1e05\u1ee5\u0302os\u1ecd "));
        words.add(new WordGrid(R.drawable.play_ic, "Afraid", "\u1e05\u00e1l\u00e1f\u00e2 ny\u00e0n\u00e1/\u1e05\u1ee5\u0302g\u00e8r\u00e8g\u00e8r\u00e8"));
        words.add(new WordGrid(R.drawable.play_ic, "Unhappy", "ng\u1ecb\u0300r\u00ed / k\u00fa\u1e05\u00edes\u00ec"));
        words.add(new WordGrid(R.drawable.play_ic, "Amazed", "\u1e05\u1ee5\u0302\u1e05\u00faam\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Satisfied", "\u1e05\u1ee5\u0302d\u00e9inm\u00e1 / \u1e05\u1ee5\u0302n\u00e1 de\u00edn k\u00f3r\u00f3"));
        words.add(new WordGrid(R.drawable.play_ic, "Curious", "n\u00e9m\u00edk\u00e1n\u00e9m\u00edk\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Lonely", "\u1e05\u1ee5\u0302gb\u1ecd\u0304n"));


        // The adapter receives this same list, so the position handed to the click listener
        // indexes straight into words.
        adapter = new WordGridAdapter(view.getContext(), words);
        gridView.setAdapter(adapter);

        // Clicks are dispatched on the English label rather than on position, so reordering the
        // entries above keeps each tile matched to its own clip.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the index of the tapped tile, for example 0 for the first entry,
                // Hungry.
                WordGrid wordGrid = words.get(position);
                // Lowercasing means a label such as "Happy" is matched by the case "happy", so
                // label capitalisation does not affect which clip plays.
                String word = wordGrid.getEngWord().toLowerCase();

                // A label with no matching case falls through without playing, and no default
                // branch reports it.
                switch (word){
                    case "hungry":
                        // The arguments set full left and right volume, priority 1, a loop value
                        // of 0 so the clip plays once, and a playback rate of 1.0 for normal
                        // speed; every case below uses the same values.
                        soundpool.play(hungry, 1f,1f,1,0,1f);
                        break;
                    case "energetic":
                        soundpool.play(energetic, 1f,1f,1,0,1f);
                        break;
                    case "nervous":
                        soundpool.play(nervous, 1f,1f,1,0,1f);
                        break;
                    case "happy":
                        soundpool.play(happy, 1f,1f,1,0,1f);
                        break;
                    case "angry":
                        soundpool.play(angry, 1f,1f,1,0,1f);
                        break;
                    case "malicious":
                        soundpool.play(malicious, 1f,1f,1,0,1f);
                        break;
                    case "arrogant":
                        soundpool.play(arrogant, 1f,1f,1,0,1f);
                        break;
                    case "worried":
                        soundpool.play(worried, 1f,1f,1,0,1f);
                        break;
                    case "scared":
                        soundpool.play(scared, 1f,1f,1,0,1f);
                        break;
                    case "ashamed":
                        soundpool.play(ashamed, 1f,1f,1,0,1f);
                        break;
                    case "sad":
                        soundpool.play(sad, 1f,1f,1,0,1f);
                        break;
                    case "humble":
                        soundpool.play(humble, 1f,1f,1,0,1f);
                        break;
                    case "proud":
                        soundpool.play(proud, 1f,1f,1,0,1f);
                        break;
                    case "brave":
                        soundpool.play(brave, 1f,1f,1,0,1f);
                        break;
                    case "untroubled":
                        soundpool.play(untroubled, 1f,1f,1,0,1f);
                        break;
                    case "calm":
                        soundpool.play(calm, 1f,1f,1,0,1f);
                        break;
                    case "thirsty":
                        soundpool.play(thirsty, 1f,1f,1,0,1f);
                        break;
                    case "kind":
                        soundpool.play(kind, 1f,1f,1,0,1f);
                        break;
                    case "tired":
                        soundpool.play(tired, 1f,1f,1,0,1f);
                        break;
                    case "exhausted":
                        soundpool.play(exhausted, 1f,1f,1,0,1f);
                        break;
                    case "cold":
                        soundpool.play(cold, 1f,1f,1,0,1f);
                        break;
                    // This key includes the slash because it must equal the whole lowercased
                    // label, not just its first word.
                    case "shy/bashful":
                        soundpool.play(shy, 1f,1f,1,0,1f);
                        break;
                    case "hot":
                        soundpool.play(hot, 1f,1f,1,0,1f);
                        break;
                    // The key matches the label text while the field is named disappointment; both
                    // must be kept as they are for the tile to sound.
                    case "disappointed":
                        soundpool.play(disappointment, 1f,1f,1,0,1f);
                        break;
                    case "confused":
                        soundpool.play(confused, 1f,1f,1,0,1f);
                        break;
                    case "doubtful":
                        soundpool.play(doubtful, 1f,1f,1,0,1f);
                        break;
                    case "anxious":
                        soundpool.play(anxious, 1f,1f,1,0,1f);
                        break;
                    case "uncomfortable":
                        soundpool.play(uncomfortable, 1f,1f,1,0,1f);
                        break;
                    case "forgetful":
                        soundpool.play(forgetful, 1f,1f,1,0,1f);
                        break;
                    case "ready":
                        soundpool.play(ready, 1f,1f,1,0,1f);
                        break;
                    case "annoyed":
                        soundpool.play(annoyed, 1f,1f,1,0,1f);
                        break;
                    case "afraid":
                        soundpool.play(afraid, 1f,1f,1,0,1f);
                        break;
                    case "unhappy":
                        soundpool.play(unhappy, 1f,1f,1,0,1f);
                        break;
                    case "amazed":
                        soundpool.play(amazed, 1f,1f,1,0,1f);
                        break;
                    case "satisfied":
                        soundpool.play(satisfied, 1f,1f,1,0,1f);
                        break;
                    case "curious":
                        soundpool.play(curious, 1f,1f,1,0,1f);
                        break;
                    case "lonely":
                        soundpool.play(lonely, 1f,1f,1,0,1f);
                        // Lonely is the last entry added, so it is the last tile in the grid.
                        break;
                }
            }
        });
    }

    /**
     * Paired with onResume, which builds a new pool, so the number of releases matches the number
     * of pools created.
     */
    @Override
    public void onPause() {
        super.onPause();
        // After release the old pool and its IDs must not be used again; a tap is only served
        // again after onResume has built a new pool and reloaded the IDs.
        soundpool.release();
    }
}
