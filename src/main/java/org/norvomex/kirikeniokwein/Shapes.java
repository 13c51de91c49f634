/*
 * Shows a grid of twelve shapes, each with a picture, an English name and a translated name, and
 * plays a spoken clip when a cell is tapped. onResume builds a new SoundPool and loads one clip
 * per shape, keeping the returned sound IDs in fields. onPause and onDestroy release the pool. A
 * tap looks up the WordGrid at that position, lowercases its English name and switches on it to
 * choose a sound ID, so each name added in onCreate must match a case label once lowercased.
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

public class Shapes extends AppCompatActivity {

    /**
     * Valid only between onResume, which creates it, and onPause, which releases it.
     */
    private SoundPool soundpool;
    /**
     * Sound IDs returned by load, one per shape; play takes these, not the raw resource IDs.
     */
    private int triangle, square, rectangle, pentagon, circle,
            hexagon, heptagon, octagon, nonagon, decagon, star, trapezium;
    private void loadSounds(){
        // Allows at most one stream on the music audio stream, so clips sound one at a time.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // Each load call returns the ID that the click listener later passes to play.
        triangle = soundpool.load(this, R.raw.triangle, 1);
        square = soundpool.load(this, R.raw.square, 1);
        rectangle = soundpool.load(this, R.raw.rectangle, 1);
        pentagon = soundpool.load(this, R.raw.pentagon, 1);
        circle = soundpool.load(this, R.raw.circle, 1);
        trapezium = soundpool.load(this, R.raw.trapezium, 1);
        hexagon = soundpool.load(this, R.raw.hexagon, 1);
        heptagon = soundpool.load(this, R.raw.heptagon, 1);
        octagon = soundpool.load(this, R.raw.octagon, 1);
        nonagon = soundpool.load(this, R.raw.nonagon, 1);
        decagon = soundpool.load(this, R.raw.decagon, 1);
        star = soundpool.load(this, R.raw.star, 1);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Loading here rather than in onCreate pairs with the release in onPause, so coming back
        // to the screen rebuilds the pool that pausing freed.
        loadSounds();
    }
    private GridView gridView;
    private ArrayList<WordGrid>words;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shapes);

        this.setTitle("Shapes");

        // Grid order follows list order, and the click listener indexes this same list by the
        // tapped position.
        words = new ArrayList<>();

        words.add(new WordGrid(R.drawable.triangle, "Triangle","t\u1eb9\u0300r\u1eb9\u0300-\u00e0 \u1ecb\u0301k\u1ecd\u0300l\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.square, "Square", "\u00edn\u00e9in-a \u1ecb\u0301k\u1ecd\u0300l\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.rectangle, "Rectangle",	"\u1ecb\u0301m\u00e0m\u00e0 gb\u00e0s\u1ecb\u0300 \u00edn\u00e9in a \u1ecb\u0301k\u1ecd\u0300l\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.pentagon, "Pentagon",	"s\u1ecd\u0301n\u1ecd\u0301-\u00e0 \u1ecb\u0301k\u1ecd\u0300l\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.circle, "Circle", "k\u00e8l\u00e8k\u00e8l\u00e9"));
        words.add(new WordGrid(R.drawable.star, "Star", "l\u00f2l\u1ecb\u0301\u0101"));
        words.add(new WordGrid(R.drawable.trapezium, "Trapezium", "\u00edn\u00e9in-a gb\u00e0s\u1ecb\u0300k\u00e0 \u1ecb\u0301k\u1ecd\u0300l\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.hexagon, "Hexagon", "s\u00f3n\u00ed\u00f3-a \u1ecb\u0301k\u1ecd\u0300l\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.heptagon, "Heptagon", "s\u1ecd\u0301n\u1ecd\u0301m\u00e0 \u1ecb\u0301k\u1ecd\u0300l\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.octagon, "Octagon", "n\u00edn\u00e8-a \u1ecb\u0301k\u1ecd\u0300l\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.nonagon, "Nonagon", "\u00e9s\u00e9n\u00ed\u00e9-a \u1ecb\u0301k\u1ecd\u0300l\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.decagon, "Decagon", "\u00f2y\u00ec-a \u1ecb\u0301k\u1ecd\u0300l\u1ecb\u0300"));

        gridView = findViewById(R.id.shapesWordsGrid);
        // The adapter gets the same list the listener reads, so grid positions and list indexes
        // line up.
        WordGridAdapter adapter = new WordGridAdapter(this, words);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WordGrid wordGrid = words.get(position);
                // For example, tapping the first cell gives "Triangle", which becomes "triangle"
                // and plays the triangle clip. A name with no matching label plays nothing, since
                // the switch has no default.
                String word = wordGrid.getEngWord().toLowerCase();
                switch (word){
                    case "triangle":
                        // The arguments are full left and right volume, priority 1, loop 0 to play
                        // once, and rate 1 for normal speed.
                        soundpool.play(triangle, 1,1,1,0,1);
                        break;
                    case "square":
                        soundpool.play(square, 1,1,1,0,1);
                        break;
                    case "rectangle":
                        soundpool.play(rectangle, 1,1,1,0,1);
                        break;
                    case "pentagon":
                        soundpool.play(pentagon, 1,1,1,0,1);
                        break;
                    case "circle":
                        soundpool.play(circle, 1,1,1,0,1);
                        break;
                    case "star":
                        soundpool.play(star, 1,1,1,0,1);
                        break;
                    case "trapezium":
                        soundpool.play(trapezium, 1,1,1,0,1);
                        break;
                    case "hexagon":
                        soundpool.play(hexagon, 1,1,1,0,1);
                        break;
                    case "heptagon":
                        soundpool.play(heptagon, 1,1,1,0,1);
                        break;
                    case "octagon":
                        soundpool.play(octagon, 1,1,1,0,1);
                        break;
                    case "nonagon":
                        soundpool.play(nonagon, 1,1,1,0,1);
                        break;
                    case "decagon":
                        soundpool.play(decagon, 1,1,1,0,1);
                        break;
                }
            }
        });
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Frees the clips held by the pool when the activity ends.
        soundpool.release();
    }
    @Override
    protected void onPause(){
        super.onPause();
        // Frees the clips loaded in onResume; the next resume loads them again into a new pool.
        soundpool.release();
    }
}
