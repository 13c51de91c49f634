/*
 * Shows a grid of fruit and vegetable words with pictures and plays a recorded pronunciation when
 * a cell is tapped. onCreate builds the list of WordGrid entries, hands it to WordGridAdapter to
 * fill the GridView, and installs a click listener. onResume builds a SoundPool and stores one
 * sample ID per word in its own int field, and onPause releases that pool. A tap goes from grid
 * position to list entry, from the entry's English label to the matching field through a string
 * switch, and then to playback. The list, the switch labels and the sound fields must stay in step
 * by hand.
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

/**
 * Screen that pairs each word's image and texts with a sound sample. It relies on the Android
 * lifecycle order onCreate, onResume, then taps, then onPause. That order means the grid is built
 * once, while the sound pool is rebuilt on every resume.
 */
public class FruitsActivity extends AppCompatActivity {

    /**
     * Grid filled by WordGridAdapter. It is assigned in onCreate and its click listener reads
     * positions back against the words list.
     */
    private GridView gridView;
    /**
     * Backing list for both the adapter and the tap handler. The clicked position is used as an
     * index into it, so the list must not be reordered after it is handed to the adapter.
     */
    private ArrayList<WordGrid> words;

    // Sound pool and the sound IDs of each word
    private SoundPool soundpool;
    /**
     * Sample IDs returned by SoundPool.load, valid only for the pool that produced them. They are
     * reassigned on every loadSounds call, so after a pause and resume they refer to the new pool.
     */
    private int acorn, alligatorpepper, apple, apricot, avocado, banana, beans, bitterleaf, blackberry, blueberry;
    private int carrot, cashew, cassava, cherry, cocoa, coconut, cocoyam, custardapple;
    private int groundnut, guava, umbrellatree, jackfruit, lemon, lime, mango, melon, nypapalm, africanstar, okra, onion, orange;
    private int palmfruitbunch, palmfruit, palmnut, palmwine_tree, pawpaw, pepper, pineapple, plantain, plum, pumpkin_leaf, pumpkin;
    private int rice, scentleaf, sugarcane, tomato, velvet, walnut, waterleaf, watermelon, yam, yellowyam;

    /**
     * Creates a fresh SoundPool and loads one raw resource per word, saving each returned ID into
     * its field. It must run before any play call on the current pool. Here it runs from onResume
     * after onPause has released the previous pool.
     */
    private void loadSounds(){

        // maxStreams of 1 allows only one sample to sound at a time, so quick successive taps do
        // not overlap. Samples play on the music stream, which the media volume controls.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        // Each load returns at once with an ID while decoding continues in the background. Play
        // calls made before a load finishes may produce no sound.
        acorn = soundpool.load(this, R.raw.acorn, 1);
        alligatorpepper = soundpool.load(this, R.raw.alligatorpepper, 1);
        apple = soundpool.load(this, R.raw.apple, 1);
        apricot = soundpool.load(this, R.raw.apricot, 1);
        // The raw resource name differs from the field name. The switch refers only to the field,
        // so a rename must keep the resource reference and the field pairing intact.
        avocado = soundpool.load(this, R.raw.avocadu, 1);
        banana = soundpool.load(this, R.raw.banana, 1);
        beans = soundpool.load(this, R.raw.beans, 1);
        bitterleaf = soundpool.load(this, R.raw.bitterleaf, 1);
        blackberry = soundpool.load(this, R.raw.blackberry, 1);
        blueberry = soundpool.load(this, R.raw.blueberry, 1);

        carrot = soundpool.load(this, R.raw.carrot, 1);
        cashew = soundpool.load(this, R.raw.cashewnut, 1);
        cassava = soundpool.load(this, R.raw.cassava, 1);
        cherry = soundpool.load(this, R.raw.cherry, 1);
        cocoa = soundpool.load(this, R.raw.coco, 1);
        coconut = soundpool.load(this, R.raw.coconut, 1);
        cocoyam = soundpool.load(this, R.raw.cocoyam, 1);
        custardapple = soundpool.load(this, R.raw.custardapple, 1);

        groundnut = soundpool.load(this, R.raw.groundnut, 1);
        guava = soundpool.load(this, R.raw.guava, 1);
        // The field name and the resource name differ here. The tap handler reaches this sample
        // through the label "Talisay/umbrella tree".
        umbrellatree = soundpool.load(this, R.raw.italisa, 1);
        jackfruit = soundpool.load(this, R.raw.jackfruit, 1);
        lemon = soundpool.load(this, R.raw.lemon, 1);
        lime = soundpool.load(this, R.raw.lime, 1);

        mango = soundpool.load(this, R.raw.mango, 1);
        melon = soundpool.load(this, R.raw.melon, 1);
        // The raw resource names on this line and the next do not match their field names. Only
        // the field is referenced by the switch.
        nypapalm = soundpool.load(this, R.raw.nipappam, 1);
        africanstar = soundpool.load(this, R.raw.odara, 1);
        okra = soundpool.load(this, R.raw.okra, 1);
        onion = soundpool.load(this, R.raw.onion, 1);
        // The resource is orange_fruit, but the field and the switch label are plain orange.
        orange = soundpool.load(this, R.raw.orange_fruit, 1);

        // The resource names here and on the next line are spelled palmfriut. They must match the
        // files under res/raw exactly, or the build fails to resolve R.raw.
        palmfruitbunch = soundpool.load(this, R.raw.palmfriutbunch, 1);
        palmfruit = soundpool.load(this, R.raw.palmfriut, 1);
        palmnut = soundpool.load(this, R.raw.palmnut, 1);
        palmwine_tree = soundpool.load(this, R.raw.palmwinetree, 1);
        pawpaw = soundpool.load(this, R.raw.pawpaw, 1);
        pepper = soundpool.load(this, R.raw.pepper, 1);
        pineapple = soundpool.load(this, R.raw.pineapple, 1);
        plantain = soundpool.load(this, R.raw.plantain, 1);
        plum = soundpool.load(this, R.raw.plume, 1);
        pumpkin_leaf = soundpool.load(this, R.raw.pumpkinleaf, 1);
        pumpkin = soundpool.load(this, R.raw.pumpkin, 1);

        rice = soundpool.load(this, R.raw.rice, 1);
        scentleaf = soundpool.load(this, R.raw.sentleaf, 1);
        sugarcane = soundpool.load(this, R.raw.sugarcane, 1);
        tomato = soundpool.load(this, R.raw.tomato, 1);
        velvet = soundpool.load(this, R.raw.velvet, 1);
        walnut = soundpool.load(this, R.raw.walnut, 1);
        waterleaf = soundpool.load(this, R.raw.waterleaf, 1);
        watermelon = soundpool.load(this, R.raw.watermelon ,1);
        yam = soundpool.load(this, R.raw.yam, 1);
        yellowyam = soundpool.load(this, R.raw.yellowyam, 1);
    }

    @Override
    public void onResume() {
        // Chaining to super first is required by AppCompatActivity's lifecycle contract. Skipping
        // it throws at runtime.
        super.onResume();
        // Sounds load here rather than in onCreate, so every resume builds a new SoundPool and
        // loads all files again; onPause releases the previous pool. Loading is asynchronous, so
        // a tap right after resume may play nothing until the sample has finished loading.
        loadSounds();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView so the activity is initialised before its layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // Inflates the layout that must contain the fruitWordsGrid view looked up below. Otherwise
        // findViewById returns null and setAdapter throws.
        setContentView(R.layout.activity_fruits);
        setTitle("Fruits and Vegetables");

        // Each entry takes a drawable, the English label, and a second text. The click handler
        // switches on getEngWord(), and every case string in that switch is identical to one of
        // the second arguments here. Changing a label here without changing its case leaves that
        // cell silent.
        words = new ArrayList<>();
        words.add(new WordGrid(R.drawable.acorn, "Acorn", "\u1ecb\u0300m\u1ee5\u0301n\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.alligatorpepper, "Alligator pepper", "fí sání"));
        words.add(new WordGrid(R.drawable.apple, "Apple", "eve ma fiye"));
        words.add(new WordGrid(R.drawable.apricot, "Apricot", "\u1ecd\u0301y\u00edy\u00e1"));
        words.add(new WordGrid(R.drawable.avocado, "Avocado", "\u1e05\u00e8k\u00e8n\u00ed p\u00edya"));
        words.add(new WordGrid(R.drawable.banana, "Banana", "nn\u1eb9\u0300re / pink fi mbina"));
        words.add(new WordGrid(R.drawable.beans, "Beans", "\u00e1k\u00eddi"));
        // The label "Biiter leaf" is shown as written and is also the exact case string in the
        // switch. Editing one spelling without the other stops this cell's sound.
        words.add(new WordGrid(R.drawable.bitterleaf, "Biiter leaf", "\u00f2l\u00fab\u00f9/p\u1ee5\u0301l\u00e1m\u0101"));
        words.add(new WordGrid(R.drawable.blackberry, "Blackberry", "ìlòlò/kùrùkùrù-ìlòlò"));
        words.add(new WordGrid(R.drawable.blueberry, "Blueberry", "kúrúkúrú ìlòlò"));

        words.add(new WordGrid(R.drawable.carrot, "Carrot", "grim grim oya"));
        words.add(new WordGrid(R.drawable.cashew, "Cashew nut", "ìkèsù"));
        words.add(new WordGrid(R.drawable.cassava, "Cassava", "\u00edj\u00e1p\u1ee5\u0304"));
        words.add(new WordGrid(R.drawable.cherry, "Cherry", "d\u1ee5\u0302\u1ecd\u0301\u1ecb\u0301n-\u00e1m\u00e1 \u00ecl\u00f2l\u00f2"));
        words.add(new WordGrid(R.drawable.cocoa, "Cocoa", "koko"));
        words.add(new WordGrid(R.drawable.coconut, "Coconut", "ímbí"));
        words.add(new WordGrid(R.drawable.cocoyam, "Cocoyam", "\u1e05\u00e8k\u00e8n\u00edk\u00f9 / \u00edk\u00f9"));
        words.add(new WordGrid(R.drawable.custardapple, "Custard apple", "ch\u1ecd\u0301p ch\u1ecd\u0301p"));

        words.add(new WordGrid(R.drawable.groundnut, "Groundnut", "\u1e05ara mbi /\u00e0h\u00faek\u00e9re"));
        words.add(new WordGrid(R.drawable.guava, "Guava", "mgb\u00e1f\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.umbrellatree, "Talisay/umbrella tree", "ìgù fùlàwò"));
        words.add(new WordGrid(R.drawable.jackfruit, "Jackfruit", "\u1e05\u00e8k\u00e9ni-\u00ecp\u00ecangb\u00e1"));
        words.add(new WordGrid(R.drawable.lemon, "Lemon", "\u00e1l\u00e1 \u00e9l\u00e9l\u00e9nd\u00e0"));
        words.add(new WordGrid(R.drawable.lime, "Lime", "\u00f2l\u00e9m\u00ecn\u00ed"));

        words.add(new WordGrid(R.drawable.mango, "Mango", "\u00edj\u00edr\u012b"));
        words.add(new WordGrid(R.drawable.melon, "Melon", "m\u1e05am"));
        words.add(new WordGrid(R.drawable.nypapalm, "Nypa palm", "\u1e05\u00f9k\u1ecd\u0300r\u1ecd\u0301"));
        words.add(new WordGrid(R.drawable.africanstar, "African star apple", "g\u1ecb\u0301d\u00e1"));
        words.add(new WordGrid(R.drawable.okra, "Okra", "\u1ecd\u0301k\u1ee5\u0300r\u1ee5\u0300"));
        words.add(new WordGrid(R.drawable.onion, "Onion", "áyò"));
        words.add(new WordGrid(R.drawable.orange_fruit, "Orange", "élèléndà / ólèléndà"));

        words.add(new WordGrid(R.drawable.palmfruitbunch, "Palm fruit bunch", "énémì jùrù"));
        words.add(new WordGrid(R.drawable.palmfruit, "Palm fruit", "énémì"));
        words.add(new WordGrid(R.drawable.palmnut, "Palmnut", "tùtùmbì"));
        words.add(new WordGrid(R.drawable.palmwinetree, "Palmwine tree", "\u1ecb\u0300r\u00f9k\u1ecd\u0300r\u1ecd\u0301"));
        words.add(new WordGrid(R.drawable.pawpaw, "Paw paw", "óyà"));
        words.add(new WordGrid(R.drawable.pepper, "Pepper", "sàní"));
        words.add(new WordGrid(R.drawable.pineapple, "Pineapple", "nk\u1ee5\u0301b\u00e0/\u1e05\u00e8k\u00e8n\u00ed ngu\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.plantain, "Plantain", "\u1ecb\u0300mb\u1ecb\u0301n\u0101"));
        words.add(new WordGrid(R.drawable.plum, "Plum", "mgb\u00fck\u00fc"));
        words.add(new WordGrid(R.drawable.pumpkinleaf, "Pumpkin leaf", "\u1ecd\u0301g\u1ee5\u0301"));
        words.add(new WordGrid(R.drawable.pumpkin, "Pumpkin", "\u1ecd\u0301b\u1ecd\u0300g\u1ee5\u0300r\u1ee5\u0300"));

        words.add(new WordGrid(R.drawable.rice, "Rice", "\u1ecd\u0300r\u1ecd\u0301s\u1ecb\u0301 / feni fiye"));
        words.add(new WordGrid(R.drawable.scentleaf, "Scent leaf", "k\u00fan\u00fa\u1e0d\u00edr\u00ec"));
        words.add(new WordGrid(R.drawable.sugarcane, "Sugar cane", "nguò"));
        words.add(new WordGrid(R.drawable.tomato, "Tomato", "ta\u1e05\u0101 s\u00e0n\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.velvet, "Velvet", "p\u00ecr\u00eck\u1ecb\u0300k\u00e1"));
        // The drawable is named wallnut while the sound field and label use Walnut. Each name must
        // match its own resource.
        words.add(new WordGrid(R.drawable.wallnut, "Walnut", "\u1e05\u00e8k\u00e9nib\u00f9r\u00f9"));
        words.add(new WordGrid(R.drawable.waterleaf, "Water leaf", "m\u00e8ng\u00ed-\u1ecb\u0301ny\u00e1nya"));
        words.add(new WordGrid(R.drawable.watermelon, "Watermelon", "mèngí-oya"));
        words.add(new WordGrid(R.drawable.yam, "Yam", "\u1e05\u00f9r\u00fa"));
        words.add(new WordGrid(R.drawable.yellowyam, "Yellow yam", "\u1ecd\u0300kp\u00e0n\u00ec \u1e05\u00f9r\u00fa"));


        // Finds the gridView ID and assign it to a variable
        gridView = findViewById(R.id.fruitWordsGrid);

        // WordGridAdapter will act as a bridge between data and gridView
        WordGridAdapter adapter = new WordGridAdapter(FruitsActivity.this, words);

        // Populate the grid with data
        gridView.setAdapter(adapter);

        // Play the sound of the tapped word
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on the UI thread for each tap. It plays at most one sample and does nothing
            // when no case matches the label.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the adapter index of the tapped cell. It lines up with words because
                // the adapter was built from this same list.
                WordGrid wordGrid = words.get(position);
                // The English label is the lookup key, not the position. Reordering or inserting
                // entries in the list keeps sounds correct as long as the labels still match the
                // cases.
                String word = wordGrid.getEngWord();

                // A String switch compares with equals, so case, spacing and punctuation must
                // match exactly. A null label would throw a NullPointerException. An unmatched
                // label falls through with no default and plays nothing.
                switch (word){
                    case "Acorn":
                        // Arguments are left and right volume (full), priority 1, loop 0 (play
                        // once), and rate 1.0 (normal pitch and speed). All cases use the same
                        // values.
                        soundpool.play(acorn, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Alligator pepper":
                        soundpool.play(alligatorpepper, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Apple":
                        soundpool.play(apple, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Apricot":
                        soundpool.play(apricot, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Avocado":
                        soundpool.play(avocado, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Banana":
                        soundpool.play(banana, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Beans":
                        soundpool.play(beans, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Biiter leaf":
                        soundpool.play(bitterleaf, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Blackberry":
                        soundpool.play(blackberry, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Blueberry":
                        soundpool.play(blueberry, 1f, 1f, 1, 0, 1.0f);
                        break;

                    case "Carrot":
                        soundpool.play(carrot, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Cashew nut":
                        soundpool.play(cashew, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Cassava":
                        soundpool.play(cassava, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Cherry":
                        soundpool.play(cherry, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Cocoa":
                        soundpool.play(cocoa, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Coconut":
                        soundpool.play(coconut, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Cocoyam":
                        soundpool.play(cocoyam, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Custard apple":
                        soundpool.play(custardapple, 1f, 1f, 1, 0, 1.0f);
                        break;

                    case "Groundnut":
                        soundpool.play(groundnut, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Guava":
                        soundpool.play(guava, 1f, 1f, 1, 0, 1.0f);
                        break;
                    // The slash is part of the label, so this case must keep it to match the entry
                    // in the list.
                    case "Talisay/umbrella tree":
                        soundpool.play(umbrellatree, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Jackfruit":
                        soundpool.play(jackfruit, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Lemon":
                        soundpool.play(lemon, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Lime":
                        soundpool.play(lime, 1f, 1f, 1, 0, 1.0f);
                        break;

                    case "Mango":
                        soundpool.play(mango, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Melon":
                        soundpool.play(melon, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Nypa palm":
                        soundpool.play(nypapalm, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "African star apple":
                        soundpool.play(africanstar, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Okra":
                        soundpool.play(okra, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Onion":
                        soundpool.play(onion, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Orange":
                        soundpool.play(orange, 1f, 1f, 1, 0, 1.0f);
                        break;

                    case "Palm fruit bunch":
                        soundpool.play(palmfruitbunch, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Palm fruit":
                        soundpool.play(palmfruit, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Palmnut":
                        soundpool.play(palmnut, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Palmwine tree":
                        soundpool.play(palmwine_tree, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Paw paw":
                        soundpool.play(pawpaw, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Pepper":
                        soundpool.play(pepper, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Pineapple":
                        soundpool.play(pineapple, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Plantain":
                        soundpool.play(plantain, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Plum":
                        soundpool.play(plum, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Pumpkin leaf":
                        soundpool.play(pumpkin_leaf, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Pumpkin":
                        soundpool.play(pumpkin, 1f, 1f, 1, 0, 1.0f);
                        break;

                    case "Rice":
                        soundpool.play(rice, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Scent leaf":
                        soundpool.play(scentleaf, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Sugar cane":
                        soundpool.play(sugarcane, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Tomato":
                        soundpool.play(tomato, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Velvet":
                        soundpool.play(velvet, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Walnut":
                        soundpool.play(walnut, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Water leaf":
                        soundpool.play(waterleaf, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Watermelon":
                        soundpool.play(watermelon, 1f, 1f, 1, 0, 1.0f);
                        break;
                    case "Yam":
                        soundpool.play(yam, 1f, 1f, 1, 0, 1.0f);
                        break;
                    // Labels such as "Yam" and "Yellow yam" are separate cases because matching is
                    // exact, not by prefix.
                    case "Yellow yam":
                        soundpool.play(yellowyam, 1f, 1f, 1, 0, 1.0f);
                        break;
                }
            }
        });

    }

    @Override
    protected void onPause(){
        super.onPause();
        // Frees the decoded samples and native resources of the current pool, after which its IDs
        // no longer play. The next onResume creates a new pool, so a tap cannot reach a released
        // pool: taps arrive only while the activity is resumed.
        soundpool.release();
    }
}
