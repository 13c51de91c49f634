/*
 * Shows a grid of bird tiles, each pairing a picture, an English name and a second word, and plays
 * a recorded clip when a tile is tapped. onCreateView inflates the layout and keeps its root view.
 * onViewCreated builds the word list and wires the grid's adapter and click listener. onResume
 * loads every clip into a fresh SoundPool and stores the returned IDs in per-bird int fields. A
 * tap finds its clip by lowercasing the tile's English name and matching it in a switch, and
 * onPause releases the pool, so the load, play and release cycle repeats on every resume.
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

public class BirdWordsFrag extends Fragment {
    /**
     * Sound IDs returned by SoundPool.load in loadSounds; an ID only means something to the pool
     * that issued it, so these are overwritten with new values each time the fragment resumes.
     * Each field is read by exactly one case of the click switch.
     */
    private int baldeagle, bat, bigheron, canary, cockroster, comorantshags, cranebird, crow, dove, duck, eagle,
            egret, flamingo, guineafowl, gull, hawkfalcon, hen, heron, hummingbird, kingfisher, kite, kiwi, lark,
            nightingalebird, ostrich, owl, parrot, peacock, penguin, pigeon, raven, scissorstail, seagull, skylark,
            snipe, sparrow, stellerseaeagle, swallowbird, turkey, vulture, weaverbird, woodpecker;
    /**
     * Created in loadSounds on resume and released in onPause; the click listener plays through
     * whichever pool is current.
     */
    private SoundPool soundpool;
    private GridView gridView;
    /**
     * Backs both the adapter and the click lookup, so the order entries are added in is the order
     * of grid positions.
     */
    private ArrayList<WordGrid> words;
    private WordGridAdapter adapter;
    /**
     * Root view kept from onCreateView so loadSounds can reach a Context; loadSounds throws a
     * NullPointerException if it runs before onCreateView has set this.
     */
    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.birds_word_frag, container, false);
        return view;
    }

    /**
     * Builds a new pool and queues every bird clip into it, keeping each returned ID in its
     * matching field so the click switch can play it later.
     */
    private void loadSounds() {
        // maxStreams is 1, so at most one clip sounds at a time and a fast second tap can stop the
        // first; the last argument is the source quality value.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // load returns an ID at once but decodes in the background, so a tap made before decoding
        // finishes plays nothing for that clip; the final 1 is the load priority.
        baldeagle = soundpool.load(view.getContext(), R.raw.baldeagle, 1);
        bat = soundpool.load(view.getContext(), R.raw.bat, 1);
        bigheron = soundpool.load(view.getContext(), R.raw.bigheron, 1);
        canary = soundpool.load(view.getContext(), R.raw.canary, 1);
        // Raw resource names do not always match the field names (cock, cormorant, eagret,
        // hawkandfalcon, stellar_sea_eagle); this pairing alone decides which clip a tile plays.
        cockroster = soundpool.load(view.getContext(), R.raw.cock, 1);
        comorantshags = soundpool.load(view.getContext(), R.raw.cormorant, 1);
        cranebird = soundpool.load(view.getContext(), R.raw.crane, 1);
        crow = soundpool.load(view.getContext(), R.raw.crow, 1);
        dove = soundpool.load(view.getContext(), R.raw.dove, 1);
        duck = soundpool.load(view.getContext(), R.raw.duck, 1);
        eagle = soundpool.load(view.getContext(), R.raw.eagle, 1);
        egret = soundpool.load(view.getContext(), R.raw.eagret, 1);
        flamingo = soundpool.load(view.getContext(), R.raw.flamingo, 1);
        guineafowl = soundpool.load(view.getContext(), R.raw.guineafowl, 1);
        gull = soundpool.load(view.getContext(), R.raw.gull, 1);
        hawkfalcon = soundpool.load(view.getContext(), R.raw.hawkandfalcon, 1);
        hen = soundpool.load(view.getContext(), R.raw.hen, 1);
        heron = soundpool.load(view.getContext(), R.raw.heron, 1);
        hummingbird = soundpool.load(view.getContext(), R.raw.hummingbird, 1);
        kingfisher = soundpool.load(view.getContext(), R.raw.kingfisher, 1);
        kite = soundpool.load(view.getContext(), R.raw.kite, 1);
        kiwi = soundpool.load(view.getContext(), R.raw.kiwi, 1);
        lark = soundpool.load(view.getContext(), R.raw.lark, 1);
        nightingalebird = soundpool.load(view.getContext(), R.raw.nightingalebird, 1);
        ostrich = soundpool.load(view.getContext(), R.raw.ostrich, 1);
        owl = soundpool.load(view.getContext(), R.raw.owl, 1);
        parrot = soundpool.load(view.getContext(), R.raw.parrot, 1);
        peacock = soundpool.load(view.getContext(), R.raw.peacock, 1);
        penguin = soundpool.load(view.getContext(), R.raw.penguin, 1);
        pigeon = soundpool.load(view.getContext(), R.raw.pigeon, 1);
        raven = soundpool.load(view.getContext(), R.raw.raven, 1);
        scissorstail = soundpool.load(view.getContext(), R.raw.scissorstail, 1);
        seagull = soundpool.load(view.getContext(), R.raw.seagull, 1);
        skylark = soundpool.load(view.getContext(), R.raw.skylark, 1);
        snipe = soundpool.load(view.getContext(), R.raw.snipe, 1);
        sparrow = soundpool.load(view.getContext(), R.raw.sparrow, 1);
        stellerseaeagle = soundpool.load(view.getContext(), R.raw.stellar_sea_eagle, 1);
        swallowbird = soundpool.load(view.getContext(), R.raw.swallowbird, 1);
        turkey = soundpool.load(view.getContext(), R.raw.turkey, 1);
        vulture = soundpool.load(view.getContext(), R.raw.vulture, 1);
        weaverbird = soundpool.load(view.getContext(), R.raw.weaverbird, 1);
        woodpecker = soundpool.load(view.getContext(), R.raw.woodpecker, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume pairs with the release in onPause, so returning to the fragment
        // always gets a usable pool rather than a released one.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Uses the parameter view, which shadows the field; it is the same view onCreateView
        // returned.
        gridView = view.findViewById(R.id.birdWordsGrid);
        words = new ArrayList<>();
        // Each entry is drawable, English name, second word; the English name also serves as the
        // sound key, so its lowercased text must equal a case label in the switch below or that
        // tile stays silent.
        words.add(new WordGrid(R.drawable.baldeagle, "Bald Eagle", "álá-ìgò"));
        words.add(new WordGrid(R.drawable.bat, "Bat", "pòkú"));
        words.add(new WordGrid(R.drawable.bigheron, "Big Heron", "pànbàbùsọ̀ká"));
        words.add(new WordGrid(R.drawable.canary, "Canary", "kẹ̀nẹ̀rí"));
        words.add(new WordGrid(R.drawable.cock, "Cock/Roster", "ówói-ọ̀bọ̀kọ̀"));
        words.add(new WordGrid(R.drawable.comorant, "Cormorant (shags)", "óbìléngọ̀"));
        words.add(new WordGrid(R.drawable.crane, "Crane bird", "ókiólòlò"));
        words.add(new WordGrid(R.drawable.crow, "Crow", "órúféní"));
        words.add(new WordGrid(R.drawable.dove, "Dove", "òkúkū"));
        words.add(new WordGrid(R.drawable.duck, "Duck", "ḅékèní-ọ̀bọ́kọ̀"));
        words.add(new WordGrid(R.drawable.eagle, "Eagle", "ìgò"));
        words.add(new WordGrid(R.drawable.egret, "Egret", "pị́nàbò"));
        words.add(new WordGrid(R.drawable.flamingo, "Flamingo", "ị̀ḅànị́-ere-féní"));
        words.add(new WordGrid(R.drawable.guineafowl, "Guinea fowl", "pìrì ọ̀bọ́kọ̀"));
        words.add(new WordGrid(R.drawable.gull, "Gull", "ógíogío"));
        words.add(new WordGrid(R.drawable.hawk, "Hawk/Falcon", "àgànkwó"));
        words.add(new WordGrid(R.drawable.hen, "Hen", "Írọ̀rọ̀-ọ̀bọ̀kọ̀"));
        words.add(new WordGrid(R.drawable.heron, "Heron", "òbòlò"));
        words.add(new WordGrid(R.drawable.hummingbird, "Hummingbird", "bụ́lọ̀pépérí"));
        words.add(new WordGrid(R.drawable.kingfisher, "Kingfisher", "ákị́ámá"));
        words.add(new WordGrid(R.drawable.kite, "Kite", "íkúlè"));
        words.add(new WordGrid(R.drawable.kiwi, "Kiwi", "ḅípí-obìmgbọ́lu"));
        words.add(new WordGrid(R.drawable.lark, "Lark", "ògólò"));
        words.add(new WordGrid(R.drawable.nightingalebird, "Nightingale Bird", "pụ́kọ̀ ḅẹ̀lẹ̀ féní"));
        words.add(new WordGrid(R.drawable.ostrich, "Ostrich", "ójúfénì"));
        words.add(new WordGrid(R.drawable.owl, "Owl", "ìkpìkìkpìkî"));
        words.add(new WordGrid(R.drawable.parrot, "Parrot", "ọ̀kọ̀lọ̀bị̀"));
        words.add(new WordGrid(R.drawable.peacock, "Peacock", "ógunúféní"));
        words.add(new WordGrid(R.drawable.penguin, "Penguin", "fínfínkàféní"));
        words.add(new WordGrid(R.drawable.pigeon, "Pigeon", "èlésìká"));
        words.add(new WordGrid(R.drawable.raven, "Raven", "ògbòrigbò"));
        words.add(new WordGrid(R.drawable.scissorstail, "Scissors tail", "Túmòlágá"));
        words.add(new WordGrid(R.drawable.seagull, "Seagull", "kị́àrā"));
        words.add(new WordGrid(R.drawable.skylark, "Skylark", "sòsòsẹ̀kị̀mà"));
        words.add(new WordGrid(R.drawable.snipe, "Snipe", "ị́kpḯkpị́"));
        words.add(new WordGrid(R.drawable.sparrow, "Sparrow", "chị́rị́ñwà"));
        words.add(new WordGrid(R.drawable.stellarseaeagle, "Steller's Sea Eagle", "ògbólìló"));
        words.add(new WordGrid(R.drawable.swallowbird, "Swallow bird", "tị́bị́pẹ̀lẹ̀féní"));
        words.add(new WordGrid(R.drawable.turkey, "Turkey", "kóbírìkó"));
        // Two alternative forms share one label, separated by a slash; they are shown as a single
        // string and do not affect the sound lookup, which uses only the English name.
        words.add(new WordGrid(R.drawable.vulture, "Vulture", "ẹ̀dẹ̀lẹ̀ /ọ̀dẹ̀lẹ̀"));
        words.add(new WordGrid(R.drawable.weaverbird, "Weaverbird", "púlòpúlòféníbà"));
        words.add(new WordGrid(R.drawable.woodpecker, "Woodpecker", "árúkárá"));
        // The adapter receives this same list, which keeps the tapped position and the entry
        // looked up in onItemClick in step.
        adapter = new WordGridAdapter(view.getContext(), words);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as an index into words, relying on the adapter showing
                // the list in its own order.
                WordGrid wordGrid = words.get(position);
                // Lowercasing lets the case labels stay lowercase while display names keep
                // capitals, e.g. "Steller's Sea Eagle" becomes "steller's sea eagle".
                String word = wordGrid.getEngWord().toLowerCase();
                // There is no default branch, so a name with no matching case simply plays nothing
                // instead of failing.
                switch (word) {
                    case "bald eagle":
                        // Arguments are sound ID, left and right volume at full, priority 1, loop
                        // 0 for a single play, and rate 1 for normal speed.
                        soundpool.play(baldeagle, 1, 1, 1, 0, 1);
                        break;
                    case "bat":
                        soundpool.play(bat, 1, 1, 1, 0, 1);
                        break;
                    case "big heron":
                        soundpool.play(bigheron, 1, 1, 1, 0, 1);
                        break;
                    case "canary":
                        soundpool.play(canary, 1, 1, 1, 0, 1);
                        break;
                    // Label keeps the slash and the spelling of the display name "Cock/Roster"
                    // after lowercasing; renaming the tile without changing this string silences
                    // it.
                    case "cock/roster":
                        soundpool.play(cockroster, 1, 1, 1, 0, 1);
                        break;
                    // Parentheses and the space are part of the key, matching the display name
                    // "Cormorant (shags)".
                    case "cormorant (shags)":
                        soundpool.play(comorantshags, 1, 1, 1, 0, 1);
                        break;
                    case "crane bird":
                        soundpool.play(cranebird, 1, 1, 1, 0, 1);
                        break;
                    case "crow":
                        soundpool.play(crow, 1, 1, 1, 0, 1);
                        break;
                    case "dove":
                        soundpool.play(dove, 1, 1, 1, 0, 1);
                        break;
                    case "duck":
                        soundpool.play(duck, 1, 1, 1, 0, 1);
                        break;
                    case "eagle":
                        soundpool.play(eagle, 1, 1, 1, 0, 1);
                        break;
                    case "egret":
                        soundpool.play(egret, 1, 1, 1, 0, 1);
                        break;
                    case "flamingo":
                        soundpool.play(flamingo, 1, 1, 1, 0, 1);
                        break;
                    case "guinea fowl":
                        soundpool.play(guineafowl, 1, 1, 1, 0, 1);
                        break;
                    case "gull":
                        soundpool.play(gull, 1, 1, 1, 0, 1);
                        break;
                    case "hawk/falcon":
                        soundpool.play(hawkfalcon, 1, 1, 1, 0, 1);
                        break;
                    case "hen":
                        soundpool.play(hen, 1, 1, 1, 0, 1);
                        break;
                    case "heron":
                        soundpool.play(heron, 1, 1, 1, 0, 1);
                        break;
                    case "hummingbird":
                        soundpool.play(hummingbird, 1, 1, 1, 0, 1);
                        break;
                    case "kingfisher":
                        soundpool.play(kingfisher, 1, 1, 1, 0, 1);
                        break;
                    case "kite":
                        soundpool.play(kite, 1, 1, 1, 0, 1);
                        break;
                    case "kiwi":
                        soundpool.play(kiwi, 1, 1, 1, 0, 1);
                        break;
                    case "lark":
                        soundpool.play(lark, 1, 1, 1, 0, 1);
                        break;
                    case "nightingale bird":
                        soundpool.play(nightingalebird, 1, 1, 1, 0, 1);
                        break;
                    case "ostrich":
                        soundpool.play(ostrich, 1, 1, 1, 0, 1);
                        break;
                    case "owl":
                        soundpool.play(owl, 1, 1, 1, 0, 1);
                        break;
                    case "parrot":
                        soundpool.play(parrot, 1, 1, 1, 0, 1);
                        break;
                    case "peacock":
                        soundpool.play(peacock, 1, 1, 1, 0, 1);
                        break;
                    case "penguin":
                        soundpool.play(penguin, 1, 1, 1, 0, 1);
                        break;
                    case "pigeon":
                        soundpool.play(pigeon, 1, 1, 1, 0, 1);
                        break;
                    case "raven":
                        soundpool.play(raven, 1, 1, 1, 0, 1);
                        break;
                    case "scissors tail":
                        soundpool.play(scissorstail, 1, 1, 1, 0, 1);
                        break;
                    case "seagull":
                        soundpool.play(seagull, 1, 1, 1, 0, 1);
                        break;
                    case "skylark":
                        soundpool.play(skylark, 1, 1, 1, 0, 1);
                        break;
                    case "snipe":
                        soundpool.play(snipe, 1, 1, 1, 0, 1);
                        break;
                    case "sparrow":
                        soundpool.play(sparrow, 1, 1, 1, 0, 1);
                        break;
                    // The apostrophe must be the same character as in the display name, otherwise
                    // this case never matches.
                    case "steller's sea eagle":
                        soundpool.play(stellerseaeagle, 1, 1, 1, 0, 1);
                        break;
                    case "swallow bird":
                        soundpool.play(swallowbird, 1, 1, 1, 0, 1);
                        break;
                    case "turkey":
                        soundpool.play(turkey, 1, 1, 1, 0, 1);
                        break;
                    case "vulture":
                        soundpool.play(vulture, 1, 1, 1, 0, 1);
                        break;
                    case "weaverbird":
                        soundpool.play(weaverbird, 1, 1, 1, 0, 1);
                        break;
                    case "woodpecker":
                        soundpool.play(woodpecker, 1, 1, 1, 0, 1);
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // After release the pool and all stored IDs are unusable, and onResume replaces them
        // before the fragment is interactive again.
        soundpool.release();
    }
}
