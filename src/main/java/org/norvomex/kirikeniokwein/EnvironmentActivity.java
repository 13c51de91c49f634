/*
 * Shows a grid of environment words, each with a picture, an English label and a second spelling,
 * and plays a recorded clip for the word the user taps. onCreate builds the word list, hands it to
 * a WordGridAdapter and installs a click listener that finds the tapped entry by position and
 * picks a clip by its English label. The SoundPool holding the clips is built and filled in
 * onResume and released in onPause, so it exists only while the screen is in the foreground.
 * Android calls onResume after onCreate and before the grid can be touched, so the listener finds
 * a pool built in the same visible period.
 */
package org.norvomex.kirikeniokwein;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

public class EnvironmentActivity extends AppCompatActivity {

    private GridView gridView;
    /**
     * Entries in display order; the click listener indexes this list with the grid position, so it
     * must stay the same list that was passed to the adapter.
     */
    private ArrayList<WordGrid> words;

    //sound pool
    private SoundPool soundpool;
    /**
     * Sound IDs returned by SoundPool.load, one per word. An ID only has meaning for the pool that
     * issued it, so every field is reassigned whenever loadSounds builds a new pool.
     */
    private int air;
    private int bigforest;
    private int bush;
    private int cave;
    private int cloud;
    private int creek;
    private int desert;
    private int dew;
    private int field;
    private int fire;
    private int flower;
    private int forest;
    private int hill;
    private int lake;
    private int leaf;
    private int lightening;
    private int mangrove;
    private int moon;
    private int mountain;
    private int ocean;
    private int path;
    private int pond;
    private int rain;
    private int rainbow;
    private int river;
    private int sand;
    private int sea;
    private int sky;
    private int star;
    private int stream;
    private int sun;
    private int swamp;
    private int thunder;
    private int tree;
    private int valley;
    private int water;
    private int wetdust;
    private int wilderness;


    /**
     * Builds a fresh pool limited to one stream and loads one raw clip per word, keeping each
     * returned ID in the matching field for the click switch to use.
     */
    private void loadSounds() {
        // constructor (max simultaneous streams, audio stream type, sample-rate converter quality)
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        // The load priority has no effect in SoundPool; the priority that decides which stream
        // gets cut off is the one passed to play.
        air = soundpool.load(this, R.raw.air, 1); // where 1 is the priority
        bigforest = soundpool.load(this, R.raw.bigforest, 1);
        bush = soundpool.load(this, R.raw.bush, 1);
        cave = soundpool.load(this, R.raw.cave, 1);
        cloud = soundpool.load(this, R.raw.cloud, 1);
        creek = soundpool.load(this, R.raw.creek,1);
        desert = soundpool.load(this, R.raw.desert, 1);
        dew = soundpool.load(this, R.raw.dew, 1);
        field = soundpool.load(this, R.raw.field, 1);
        fire = soundpool.load(this, R.raw.fire, 1);
        flower = soundpool.load(this, R.raw.flower, 1);
        forest = soundpool.load(this, R.raw.forest, 1);
        hill = soundpool.load(this, R.raw.hill, 1);
        lake = soundpool.load(this, R.raw.lake, 1);
        leaf = soundpool.load(this, R.raw.leaf, 1);
        lightening = soundpool.load(this, R.raw.lightening, 1);
        mangrove = soundpool.load(this, R.raw.mangroove, 1);
        moon = soundpool.load(this, R.raw.moon, 1);
        mountain = soundpool.load(this, R.raw.mountain, 1);
        ocean = soundpool.load(this, R.raw.ocean, 1);
        path = soundpool.load(this, R.raw.path, 1);
        pond = soundpool.load(this, R.raw.pond, 1);
        rain = soundpool.load(this, R.raw.rain, 1);
        rainbow = soundpool.load(this, R.raw.rainbow, 1);
        river = soundpool.load(this, R.raw.river, 1);
        sand = soundpool.load(this, R.raw.sand, 1);
        sea = soundpool.load(this, R.raw.sea, 1);
        sky = soundpool.load(this, R.raw.sky, 1);
        star = soundpool.load(this, R.raw.star, 1);
        stream = soundpool.load(this, R.raw.stream, 1);
        sun = soundpool.load(this, R.raw.sun, 1);
        swamp = soundpool.load(this, R.raw.swamp, 1);
        thunder = soundpool.load(this, R.raw.thunder, 1);
        tree = soundpool.load(this, R.raw.tree, 1);
        valley = soundpool.load(this, R.raw.valley, 1);
        water = soundpool.load(this, R.raw.water, 1);
        wetdust = soundpool.load(this, R.raw.wetdust, 1);
        wilderness = soundpool.load(this, R.raw.wilderness, 1);
    }

    /**
     * Rebuilds the pool each time the activity returns to the foreground, pairing with the release
     * in onPause; without it, a tap after coming back would call play on a released pool.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Load sounds
        loadSounds();
    }

    /**
     * Runs once per activity instance and sets up only the list, the adapter and the listener; it
     * creates no SoundPool, which is left to onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain environmentWordsGrid, which is looked up below.
        setContentView(R.layout.activity_environment);
        setTitle("The Environment");

        //words list
        words = new ArrayList<>();
        // Each entry takes an image resource, an English label and a second spelling. The English
        // strings here are the ones the switch cases repeat, so renaming one means changing its
        // case too. List order is the order of cells in the grid.
        words.add(new WordGrid(R.drawable.play_ic, "Air", "\u1ecd\u0301w\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.forest, "Big Forest", "òpù pìrì / ókóyá pìrì"));
        words.add(new WordGrid(R.drawable.bush, "Bush", "pìrì"));
        words.add(new WordGrid(R.drawable.cave, "Cave", "pókóló"));
        words.add(new WordGrid(R.drawable.cloud, "Cloud", "sò\u1e05ùnó (sò t\u1ecd\u0300r\u1ee5\u0300 m\u1eb9\u0300ngì)"));
        words.add(new WordGrid(R.drawable.creek, "Creek", "òkòlō"));
        words.add(new WordGrid(R.drawable.desert, "Desert", "ónwūn ábájì"));
        words.add(new WordGrid(R.drawable.dew, "Dew", "ótítá / íjíríjí"));
        words.add(new WordGrid(R.drawable.field, "Field", "élē"));
        words.add(new WordGrid(R.drawable.fire, "Fire", "f\u1ecb\u0300n\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.flower, "Flower", "ñgúengúe / fúláwò"));
        words.add(new WordGrid(R.drawable.forest, "Forest", "pìrì"));
        words.add(new WordGrid(R.drawable.hills, "Hill", "ch\u1ecb\u0300ngì\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.lake, "Lake", "\u1e0dápá"));
        words.add(new WordGrid(R.drawable.leaf, "Leaf", "\u1ecb\u0301nyányá"));
        words.add(new WordGrid(R.drawable.lightening, "Lightening", "sò wákám"));
        words.add(new WordGrid(R.drawable.mangrove, "Mangrove", "\u1e05ùū"));
        words.add(new WordGrid(R.drawable.moon, "Moon", "àkàl\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.mountain, "Mountain", "t\u1ee5\u0301nd\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.ocean, "Ocean", "àbàjì / \u1e0dápá"));
        words.add(new WordGrid(R.drawable.path, "Path", "ātèlì"));
        words.add(new WordGrid(R.drawable.pond, "Pond", "\u1e0dápá"));
        words.add(new WordGrid(R.drawable.rain, "Rain", "énē"));
        words.add(new WordGrid(R.drawable.rainbow, "Rainbow", "sò élékímà"));
        words.add(new WordGrid(R.drawable.river, "River", "t\u1ecd\u0300r\u1ee5\u0300"));
        words.add(new WordGrid(R.drawable.sand, "Sand", "ónwūn"));
        words.add(new WordGrid(R.drawable.sea, "Sea", "t\u1ecd\u0300r\u1ee5\u0300"));
        words.add(new WordGrid(R.drawable.sky, "Sky", "sò"));
        words.add(new WordGrid(R.drawable.star, "Star", "lòl\u1ecb\u0300ā"));
        words.add(new WordGrid(R.drawable.stream, "Stream", "ídérím\u1eb9\u0300ngì"));
        words.add(new WordGrid(R.drawable.sun, "Sun", "\u1ecb\u0301r\u1ee5\u0304a"));
        words.add(new WordGrid(R.drawable.swamp, "Swamp", "èlèlá"));
        words.add(new WordGrid(R.drawable.play_ic, "Thunder", "sò àlágbā"));
        words.add(new WordGrid(R.drawable.tree, "Tree", "ójé (éjé)"));
        words.add(new WordGrid(R.drawable.valley, "Valley", "p\u1eb9\u0300s\u1ecb\u0304\u0301"));
        words.add(new WordGrid(R.drawable.water, "Water", "m\u1eb9\u0300ngì"));
        words.add(new WordGrid(R.drawable.play_ic, "Wet dust", "\u1e05únō"));
        words.add(new WordGrid(R.drawable.wilderness, "Wilderness", "pìrì élē / ónwūn élē"));

        //grid view
        gridView = findViewById(R.id.environmentWordsGrid);

        //adapter
        WordGridAdapter adapter = new WordGridAdapter(this, words);
        // Adapter and listener share one list, so a cell's position maps straight to an index in
        // words.
        gridView.setAdapter(adapter);

        // Each tap maps position to entry, entry to English label, and label to sound ID.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the third cell gives position 2, the Bush entry; if its label
                // reads "Bush", the switch plays the bush clip.
                WordGrid wordGrid = words.get(position);
                String word = wordGrid.getEngWord();
                // A String switch compares with equals, so matching is exact and case-sensitive. A
                // label with no case falls through and plays nothing, and a null label throws
                // NullPointerException.
                switch(word) {
                    case "Air":
                        // The arguments are full left and right volume, priority 1, loop 0 for a
                        // single play, and rate 1 for normal speed. With only one stream allowed
                        // and equal priorities, starting a new clip stops the one still sounding.
                        soundpool.play(air, 1, 1, 1, 0, 1);
                        break;
                    case "Big Forest":
                        soundpool.play(bigforest, 1, 1, 1, 0, 1);
                        break;
                    case "Bush":
                        soundpool.play(bush, 1, 1, 1, 0, 1);
                        break;
                    case "Cave":
                        soundpool.play(cave, 1, 1, 1, 0, 1);
                        break;
                    case "Cloud":
                        soundpool.play(cloud, 1, 1, 1, 0, 1);
                        break;
                    case "Creek":
                        soundpool.play(creek, 1, 1, 1, 0, 1);
                        break;
                    case "Desert":
                        soundpool.play(desert, 1, 1, 1, 0, 1);
                        break;
                    case "Dew":
                        soundpool.play(dew, 1, 1, 1, 0, 1);
                        break;
                    case "Field":
                        soundpool.play(field, 1, 1, 1, 0, 1);
                        break;
                    case "Fire":
                        soundpool.play(fire, 1, 1, 1, 0, 1);
                        break;
                    case "Flower":
                        soundpool.play(flower, 1,1,1,0,1);
                        break;
                    case "Forest":
                        soundpool.play(forest, 1, 1, 1, 0, 1);
                        break;
                    case "Hill":
                        soundpool.play(hill, 1, 1, 1, 0, 1);
                        break;
                    case "Lake":
                        soundpool.play(lake, 1, 1, 1, 0, 1);
                        break;
                    case "Leaf":
                        soundpool.play(leaf, 1, 1, 1, 0, 1);
                        break;
                    case "Lightening":
                        soundpool.play(lightening, 1,1,1,0,1);
                        break;
                    case "Mangrove":
                        soundpool.play(mangrove, 1, 1, 1, 0, 1);
                        break;
                    case "Moon":
                        soundpool.play(moon, 1, 1, 1, 0, 1);
                        break;
                    case "Mountain":
                        soundpool.play(mountain, 1, 1, 1, 0, 1);
                        break;
                    case "Ocean":
                        soundpool.play(ocean, 1, 1, 1, 0, 1);
                        break;
                    case "Path":
                        soundpool.play(path, 1, 1, 1, 0, 1);
                        break;
                    case "Pond":
                        soundpool.play(pond, 1, 1, 1, 0, 1);
                        break;
                    case "Rain":
                        soundpool.play(rain, 1, 1, 1, 0, 1);
                        break;
                    case "Rainbow":
                        soundpool.play(rainbow, 1, 1, 1, 0, 1);
                        break;
                    case "River":
                        soundpool.play(river, 1, 1, 1, 0, 1);
                        break;
                    case "Sand":
                        soundpool.play(sand, 1, 1, 1, 0, 1);
                        break;
                    case "Sea":
                        soundpool.play(sea, 1, 1, 1, 0, 1);
                        break;
                    case "Sky":
                        soundpool.play(sky, 1, 1, 1, 0, 1);
                        break;
                    case "Star":
                        soundpool.play(star, 1,1,1,0,1);
                        break;
                    case "Stream":
                        soundpool.play(stream, 1, 1, 1, 0, 1);
                        break;
                    case "Sun":
                        soundpool.play(sun, 1, 1, 1, 0, 1);
                        break;
                    case "Swamp":
                        soundpool.play(swamp, 1, 1, 1, 0, 1);
                        break;
                    case "Thunder":
                        soundpool.play(thunder, 1, 1, 1, 0, 1);
                        break;
                    case "Tree":
                        soundpool.play(tree, 1, 1, 1, 0, 1);
                        break;
                    case "Valley":
                        soundpool.play(valley, 1, 1, 1, 0, 1);
                        break;
                    case "Water":
                        soundpool.play(water, 1, 1, 1, 0, 1);
                        break;
                    // The label contains a space and must match the "Wet dust" entry in onCreate
                    // character for character.
                    case "Wet dust":
                        soundpool.play(wetdust, 1, 1, 1, 0, 1);
                        break;
                    case "Wilderness":
                        soundpool.play(wilderness, 1, 1, 1, 0, 1);
                        break;
                }
            }
        });
    }

    /**
     * Runs each time the screen leaves the foreground, before any later onResume.
     */
    @Override
    protected void onPause(){
        super.onPause();
        // Frees the pool and every loaded clip; the IDs in the fields mean nothing until onResume
        // loads them again.
        soundpool.release();
    }
}
