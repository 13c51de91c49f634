/*
 * Shows a grid of household words, each with a picture, an English label and a translation, and
 * speaks a word when its cell is tapped. onCreateView inflates the layout, onViewCreated builds
 * the 37-entry word list, attaches it to the grid through WordGridAdapter and installs the tap
 * handler. Each onResume builds a fresh SoundPool and loads one clip per word into the int fields.
 * The tap handler maps the lowercased English label to one of those fields and plays it. onPause
 * and onDestroyView release the pool, so sounds only play between a resume and the following
 * pause.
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
 * Fragment that shows household words in a grid and plays the
 * pronunciation of a word when it is tapped.
 */
public class HouseholdWordFrag extends Fragment {

    /**
     * The view inflated from the household_word_frag xml file
     */
    private View view;

    /**
     * Adapter for the Grid view
     */
    private WordGridAdapter adapter;

    /**
     * The Grid view showing the words
     */
    private GridView gridView;

    /**
     * The list of WordGrid objects shown in the grid
     */
    private ArrayList<WordGrid> words;

    /**
     * Plays the word sounds
     */
    private SoundPool soundpool;

    /**
     * Sound ids returned by the SoundPool
     */
    private int axe; private int bowl; private int matches; private int pepper;
    /**
     * Each field holds the id that load returned in the most recent loadSounds call, and is
     * replaced on every resume. Before the first resume they stay 0. Only the click handler reads
     * them, and it must pick the field whose clip matches the tapped label.
     */
    private int bed; private int box; private int drinkingcup; private int waterpot;
    private int bedsheet; private int broom;
    private int bucket; private int fish_baskets;
    private int chairs; private int garri;
    private int clock; private int key;
    private int comb; private int knife;
    private int dishes; private int kettle;
    private int fan; private int ladel;
    private int fridge; private int lamp;
    private int machete; private int pot;
    private int mat; private int pomade;
    private int singlet; private int mattress;
    private int money; private int pillow;
    private int mortar; private int salt;
    private int padlock; private int table;
    private int palmoil; private int tablespoon;
    private int pestle;

    /**
     * Inflates the household_word_frag xml file
     * @param inflater the layout inflater
     * @param container the container view
     * @param savedInstanceState the saved state of the instance
     * @return view
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The view is kept in a field because loadSounds takes its Context from
        // it.
        view = inflater.inflate(R.layout.household_word_frag, container, false);

        return view;

    }

    /**
     * Builds a new pool and loads every clip into it, overwriting the sound id fields. It needs
     * view to be set, which holds because onResume runs after onCreateView. The SoundPool
     * constructor is deprecated, hence the suppression. Loading is asynchronous, so a clip can be
     * tapped before it is ready.
     */
    @SuppressWarnings("deprecation")
    private void loadSounds()
    {
        // A maximum of one stream means at most one word sounds at a time. The clips play on the
        // music stream, so the media volume controls them.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        // The last argument is the load priority. The returned id is what play needs later, so
        // each result must be stored in the field the switch uses for that word.
        axe = soundpool.load(view.getContext(), R.raw.axe,1);
        bed = soundpool.load(view.getContext(), R.raw.bed,1);
        bedsheet = soundpool.load(view.getContext(), R.raw.bedsheet,1);
        bowl = soundpool.load(view.getContext(), R.raw.bowl,1);
        box = soundpool.load(view.getContext(), R.raw.box,1);
        broom = soundpool.load(view.getContext(), R.raw.broom,1);
        bucket = soundpool.load(view.getContext(), R.raw.bucket,1);
        // Raw resource names do not always match the field names. Here chair goes into chairs, and
        // fishbasket and ladel below follow the same pattern. Only the field-to-case pairing in
        // the switch decides which clip a label plays.
        chairs = soundpool.load(view.getContext(), R.raw.chair,1);
        clock = soundpool.load(view.getContext(), R.raw.clock,1);
        comb = soundpool.load(view.getContext(), R.raw.comb,1);
        dishes = soundpool.load(view.getContext(), R.raw.dishes,1);
        drinkingcup = soundpool.load(view.getContext(), R.raw.drinkingcup,1);
        fan = soundpool.load(view.getContext(), R.raw.fan,1);
        fish_baskets = soundpool.load(view.getContext(), R.raw.fishbasket,1);
        garri = soundpool.load(view.getContext(), R.raw.garri,1);
        key = soundpool.load(view.getContext(), R.raw.key,1);
        knife = soundpool.load(view.getContext(), R.raw.knife,1);
        kettle = soundpool.load(view.getContext(), R.raw.kettle,1);
        ladel = soundpool.load(view.getContext(), R.raw.ladel,1);
        lamp = soundpool.load(view.getContext(), R.raw.lamp,1);
        machete = soundpool.load(view.getContext(), R.raw.machete,1);
        mat = soundpool.load(view.getContext(), R.raw.mat,1);
        matches = soundpool.load(view.getContext(), R.raw.matches,1);
        mattress = soundpool.load(view.getContext(), R.raw.mattress,1);
        money = soundpool.load(view.getContext(), R.raw.money,1);
        mortar = soundpool.load(view.getContext(), R.raw.mortar,1);
        padlock = soundpool.load(view.getContext(), R.raw.padlock,1);
        palmoil = soundpool.load(view.getContext(), R.raw.palmoil,1);
        pepper = soundpool.load(view.getContext(), R.raw.pepper,1);
        pestle = soundpool.load(view.getContext(), R.raw.pestle,1);
        pillow = soundpool.load(view.getContext(), R.raw.pillow,1);
        pomade = soundpool.load(view.getContext(), R.raw.pomade,1);
        fridge = soundpool.load(view.getContext(), R.raw.fridge,1);
        salt = soundpool.load(view.getContext(), R.raw.salt,1);
        table = soundpool.load(view.getContext(), R.raw.table,1);
        tablespoon = soundpool.load(view.getContext(), R.raw.tablespoon,1);
        waterpot = soundpool.load(view.getContext(), R.raw.waterpot,1);
    }

    @Override
    public void onResume()
    {
        // super.onResume comes first, as the Fragment lifecycle requires.
        super.onResume();
        // onPause released the previous pool, which cannot be reused, so every resume has to
        // reload all clips into a new one.
        loadSounds();
    }

    /**
     * Lists the household vocabulary in English with its translation
     * @param view the xml view for this class
     * @param savedInstanceState the saved state of the instance
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // The view passed in is the one onCreateView returned, so the grid id must exist in that
        // layout.
        gridView = view.findViewById(R.id.householdWordsGrid);

        // The list is rebuilt each time the view is created. Its order is the grid order, and the
        // click handler depends on that.
        words = new ArrayList<>();

        // WordGrid takes a drawable, the English label and the translation. The English label is
        // also the sound key. For example, "Drinking cup" lowercases to "drinking cup", which the
        // switch matches, so renaming a label requires the same change to its case.
        words.add(new WordGrid(R.drawable.axe, "Axe", "\u00e1p\u00e1l\u00e1"));
        words.add(new WordGrid(R.drawable.bed, "Bed", "m\u1ecd\u0301n\u1ecd\u0301y\u00e9"));
        words.add(new WordGrid(R.drawable.bedsheet, "Bedsheet", "m\u1ecd\u0301n\u1ecd\u0301y gb\u1eb9\u0300\u00ecn b\u1ecb\u0300t\u1eb9\u0300"));
        words.add(new WordGrid(R.drawable.bowl, "Bowl", "boli"));
        words.add(new WordGrid(R.drawable.box, "Box", "\u00edgb\u00e9"));
        words.add(new WordGrid(R.drawable.broom, "Broom", "\u1ecb\u0301l\u1ecb\u0301a"));
        words.add(new WordGrid(R.drawable.bucket, "Bucket", "b\u1ecd\u0301k\u1eb9\u0300t\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.chair, "Chairs", "\u1ecb\u0300k\u00e0s\u00ed / sime \u00f1g\u00e1d\u00e1"));
        words.add(new WordGrid(R.drawable.dateandtime_icon, "Clock", "s\u00f2k\u1ecb\u0300\u1eb9ny\u00e9"));
        words.add(new WordGrid(R.drawable.comb, "Comb", "\u00e1d\u00e1l\u00e0"));
        words.add(new WordGrid(R.drawable.plates, "Dishes", "\u1eb9\u0300f\u1eb9\u0300r\u1eb9\u0300\u00f9"));
        words.add(new WordGrid(R.drawable.cup, "Drinking cup", "k\u1ecd\u0301p\u1ee5\u0300/\u1ecd\u0300m\u1ecd\u0300\u00f1g\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.fan, "Fan", "\u1ecdf\u1ecd\u00f1g\u1ecdyech\u00fa"));
        words.add(new WordGrid(R.drawable.fishbasket, "Fish baskets", "kuru/guru"));
        words.add(new WordGrid(R.drawable.garri, "Garri", "g\u00e0r\u00ed"));
        words.add(new WordGrid(R.drawable.key, "Key", "s\u00e1mb\u00ec"));
        words.add(new WordGrid(R.drawable.knife, "Knife", "k\u00edng\u00ed"));
        words.add(new WordGrid(R.drawable.kettle, "Kettle", "m\u1eb9\u0300ng\u00ec \u1ecd\u0300f\u1ecb\u0300r\u1ecb\u0300m\u00e0 \u1e05\u1eb9\u0300l\u1eb9\u0300 "));
        words.add(new WordGrid(R.drawable.ladle, "Ladle", "F\u00fal\u00f3 d\u00f9 p\u00e1ng\u00e0 "));
        words.add(new WordGrid(R.drawable.lantern, "Lamp", "t\u1ecd\u00f1jie"));
        words.add(new WordGrid(R.drawable.machete, "Machete", "\u00e0g\u00ecj\u00ec"));
        words.add(new WordGrid(R.drawable.mat, "Mat", "\u00e9t\u00e9r\u00e1"));
        words.add(new WordGrid(R.drawable.matches, "Matches", "m\u00e1s\u00ecs\u00ec"));
        words.add(new WordGrid(R.drawable.mattress, "Mattress", "matresi"));
        words.add(new WordGrid(R.drawable.onethousandnaira, "Money", "\u00ecg\u00f9\u00e1ng\u0129/\u00ecgb\u00eck\u00ec"));
        words.add(new WordGrid(R.drawable.mortar, "Mortar", "m\u00f9mb\u00fa"));
        words.add(new WordGrid(R.drawable.padlock, "Padlock", "\u00ecg\u00f2d\u00f2"));
        words.add(new WordGrid(R.drawable.palmoil, "Palm oil", "p\u00f9l\u00f2"));
        words.add(new WordGrid(R.drawable.pepper, "Pepper", "s\u00e0n\u00ec"));
        words.add(new WordGrid(R.drawable.pestle, "Pestle", "temiye"));
        words.add(new WordGrid(R.drawable.pillow, "Pillow", "t\u1ecb\u0301b\u1ecb\u0301 s\u1eb9\u0300k\u1eb9\u0300y\u00e8"));
        words.add(new WordGrid(R.drawable.pomade, "Pomade", "\u00f2l\u00f2"));
        // The lowercased form is "refrigerator/fridge", the exact case string that plays the
        // fridge clip.
        words.add(new WordGrid(R.drawable.fridge, "Refrigerator/Fridge", "m\u00e8ngi oboku maye"));
        words.add(new WordGrid(R.drawable.salt, "Salt", "f\u00fan"));
        words.add(new WordGrid(R.drawable.table, "Table", "y\u00e9gb\u00e1n\u00e1 \u00f1g\u00e1d\u00e1 / t\u1eb9\u0301b\u1ee7l"));
        words.add(new WordGrid(R.drawable.tablespoon, "Tablespoon", "(g\u00e1r\u00ec bu)p\u00e1ng\u00e1"));
        words.add(new WordGrid(R.drawable.waterpot, "Water pot", "\u00e0r\u00e0b\u00e0"));

        // The adapter gets the same list the click handler indexes, so an adapter position is also
        // an index into words.
        adapter = new WordGridAdapter(view.getContext(), words);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is a direct index into words, because the grid shows that list
                // unchanged.
                WordGrid wordGrid = words.get(position);
                // Only the English label is used for matching. The translation plays no part in
                // choosing the sound.
                String word = wordGrid.getEngWord().toLowerCase();

                // A label with no matching case falls through and plays nothing, with no error.
                switch (word)
                {
                    // The arguments are left and right volume at full, stream priority 1, loop 0
                    // so the clip plays once, and rate 1 for normal speed. The returned stream id
                    // is not kept, so a playing clip is never stopped from here.
                    case "axe": soundpool.play(axe, 1, 1,1,0,1); break;
                    case "bed": soundpool.play(bed, 1, 1,1,0,1); break;
                    case "bedsheet": soundpool.play(bedsheet, 1, 1,1,0,1); break;
                    case "bowl": soundpool.play(bowl, 1, 1,1,0,1); break;
                    case "box": soundpool.play(box, 1, 1,1,0,1); break;
                    case "broom": soundpool.play(broom, 1, 1,1,0,1); break;
                    case "bucket": soundpool.play(bucket, 1, 1,1,0,1); break;
                    case "chairs": soundpool.play(chairs, 1, 1,1,0,1); break;
                    case "clock": soundpool.play(clock, 1, 1,1,0,1); break;
                    case "comb": soundpool.play(comb, 1, 1,1,0,1); break;
                    case "dishes": soundpool.play(dishes, 1, 1,1,0,1); break;
                    // Labels that contain spaces must be matched with the space included, as in
                    // this case and the palm oil and water pot cases.
                    case "drinking cup": soundpool.play(drinkingcup, 1, 1,1,0,1); break;
                    case "fan": soundpool.play(fan, 1, 1,1,0,1); break;
                    case "fish baskets": soundpool.play(fish_baskets, 1, 1,1,0,1); break;
                    case "garri": soundpool.play(garri, 1, 1,1,0,1); break;
                    case "key": soundpool.play(key, 1, 1,1,0,1); break;
                    case "knife": soundpool.play(knife, 1, 1,1,0,1); break;
                    case "kettle": soundpool.play(kettle, 1, 1,1,0,1); break;
                    case "ladle": soundpool.play(ladel, 1, 1,1,0,1); break;
                    case "lamp": soundpool.play(lamp, 1, 1,1,0,1); break;
                    case "machete": soundpool.play(machete, 1, 1,1,0,1); break;
                    case "mat": soundpool.play(mat, 1, 1,1,0,1); break;
                    case "matches": soundpool.play(matches, 1, 1,1,0,1); break;
                    case "mattress": soundpool.play(mattress, 1, 1,1,0,1); break;
                    case "money": soundpool.play(money, 1, 1,1,0,1); break;
                    case "mortar": soundpool.play(mortar, 1, 1,1,0,1); break;
                    case "padlock": soundpool.play(padlock, 1, 1,1,0,1); break;
                    case "palm oil": soundpool.play(palmoil, 1, 1,1,0,1); break;
                    case "pepper": soundpool.play(pepper, 1, 1,1,0,1); break;
                    case "pestle": soundpool.play(pestle, 1, 1,1,0,1); break;
                    case "pillow": soundpool.play(pillow, 1, 1,1,0,1); break;
                    case "pomade": soundpool.play(pomade, 1, 1,1,0,1); break;
                    case "refrigerator/fridge": soundpool.play(fridge, 1, 1,1,0,1); break;
                    case "salt": soundpool.play(salt, 1, 1,1,0,1); break;
                    case "table": soundpool.play(table, 1, 1,1,0,1); break;
                    case "tablespoon": soundpool.play(tablespoon, 1, 1,1,0,1); break;
                    case "water pot": soundpool.play(waterpot, 1, 1,1,0,1); break;
                }

            }
        });

    }

    @Override
    public void onDestroyView()
    {
        // super.onDestroyView runs before the pool is released, which keeps the lifecycle call
        // order intact.
        super.onDestroyView();
        // Frees the loaded clips when the view goes away. The pool was created on resume, so this
        // pairs with the load done there.
        soundpool.release();
    }

    @Override
    public void onPause()
    {
        // Pause always comes before destroy view and before the next resume, so the next resume
        // reloads the clips.
        super.onPause();
        // Releasing here stops playback when the fragment leaves the foreground. The pool cannot
        // play again until onResume replaces it.
        soundpool.release();
    }

}
