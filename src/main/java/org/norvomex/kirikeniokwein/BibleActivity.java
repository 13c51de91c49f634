/*
 * Shows a grid of Bible book names and plays a recorded pronunciation when a tile is tapped.
 * onCreate builds the list of tiles, hands it to a WordGridAdapter on the GridView, and installs a
 * click listener. onResume creates a fresh SoundPool and loads one clip per book into it, storing
 * each returned sound id in its own field. The click listener lowercases the tapped tile's English
 * word and switches on it to pick one of those ids. onPause releases the pool, so sound ids are
 * only meaningful between a resume and the following pause.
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
import java.util.Locale;

public class BibleActivity extends AppCompatActivity {
    /**
     * Grid that displays the tiles; it is found in onCreate and given the adapter and click
     * listener there.
     */
    private GridView gridView;
    /**
     * Tile data in display order; the click listener indexes this same list by grid position, so
     * the order of the adds in onCreate decides which entry a tapped position reads.
     */
    private ArrayList<WordGrid> words;

    /**
     * Current pool, replaced by loadSounds on every resume and released on every pause; the click
     * listener reads this field at tap time, so it always plays through whichever pool is current.
     */
    private SoundPool soundpool;
    /**
     * Sound ids returned by SoundPool.load, one per book; an id only refers to a clip in the pool
     * that returned it, which is why every one of these is reassigned each time loadSounds builds
     * a new pool.
     */
    private int genesis;
    private int exodus;
    private int leveticus;
    private int numbers;
    private int deuteronomy;
    private int joshua;
    private int judges;
    private int ruth;
    private int firstsam;
    private int second_sam;
    private int first_kings;
    private int second_kings;
    private int first_chron;
    private int second_chron;
    private int ezra;
    private int nehemiah;
    private int esther;
    private int job;
    private int psalms;
    private int proverbs;
    private int ecclesiastes;
    private int songs_of_solomon;
    private int isiah;
    private int jeremiah;
    private int lamentations;
    private int ezekiel;
    private int daniel;
    private int hosea;
    private int joel;
    private int amos;
    private int obadiah;
    private int jonah;
    private int micah;
    private int nahum;
    private int habakuk;
    private int zephaniah;
    private int haggai;
    private int zachariah;
    private int malachai;
    private int matthew;
    private int mark;
    private int luke;
    private int john;
    private int acts;
    private int romans;
    private int first_corin;
    private int second_corin;
    private int galatians;
    private int ephesians;
    private int philippians;
    private int colossians;
    private int first_thess;
    private int second_thess;
    private int first_tim;
    private int second_tim;
    private int titus;
    private int philemon;
    private int hebrews;
    private int james;
    private int first_peter;
    private int second_peter;
    private int first_john;
    private int second_john;
    private int third_john;
    private int jude;
    private int revelation;

    /**
     * Builds a new SoundPool and starts loading every clip into it, overwriting each id field with
     * the id the new pool returns. Loading is asynchronous, so a clip tapped before its load
     * finishes does not play. The field-to-resource pairing here, together with the
     * case-label-to-field pairing in the click switch, is the only link between a tile and its
     * audio; adding a book means adding a field, a load line, a tile and a case.
     */
    private void loadSounds() {
        // At most one stream plays at a time (first argument), on the music stream; all plays use
        // priority 1, so a new tap competes with any clip still playing rather than layering over
        // it.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // Arguments are the context, the raw audio resource and a load priority of 1; resource
        // names need not match field names, for example the field genesis loads R.raw.gen.
        genesis = soundpool.load(this, R.raw.gen, 1);
        exodus = soundpool.load(this, R.raw.exodus, 1);
        leveticus = soundpool.load(this, R.raw.leveticus, 1);
        numbers = soundpool.load(this, R.raw.numbers, 1);
        deuteronomy = soundpool.load(this, R.raw.deut, 1);
        joshua = soundpool.load(this, R.raw.joshua, 1);
        judges = soundpool.load(this, R.raw.judges, 1);
        ruth = soundpool.load(this, R.raw.ruth, 1);
        firstsam = soundpool.load(this, R.raw.first_sam, 1);
        second_sam = soundpool.load(this, R.raw.second_sam, 1);
        first_kings = soundpool.load(this, R.raw.first_kings, 1);
        second_kings = soundpool.load(this, R.raw.second_kings, 1);
        first_chron = soundpool.load(this, R.raw.first_chron, 1);
        second_chron = soundpool.load(this, R.raw.second_chron, 1);
        ezra = soundpool.load(this, R.raw.ezra, 1);
        nehemiah = soundpool.load(this, R.raw.nehemiah, 1);
        esther = soundpool.load(this, R.raw.esther, 1);
        job = soundpool.load(this, R.raw.job, 1);
        psalms = soundpool.load(this, R.raw.psalms, 1);
        proverbs = soundpool.load(this, R.raw.proverbs, 1);
        ecclesiastes = soundpool.load(this, R.raw.ecc, 1);
        songs_of_solomon = soundpool.load(this, R.raw.songsofsolomon, 1);
        isiah = soundpool.load(this, R.raw.isiah, 1);
        jeremiah = soundpool.load(this, R.raw.jeremiah, 1);
        lamentations = soundpool.load(this, R.raw.lamentations, 1);
        ezekiel = soundpool.load(this, R.raw.ezekiel, 1);
        daniel = soundpool.load(this, R.raw.daniel, 1);
        hosea = soundpool.load(this, R.raw.hosea, 1);
        joel = soundpool.load(this, R.raw.joel, 1);
        amos = soundpool.load(this, R.raw.amos, 1);
        obadiah = soundpool.load(this, R.raw.obediah, 1);
        jonah = soundpool.load(this, R.raw.jonah, 1);
        micah = soundpool.load(this, R.raw.micah, 1);
        nahum = soundpool.load(this, R.raw.nahum, 1);
        habakuk = soundpool.load(this, R.raw.habakuk, 1);
        zephaniah = soundpool.load(this, R.raw.zephiniah, 1);
        haggai = soundpool.load(this, R.raw.haggai, 1);
        zachariah = soundpool.load(this, R.raw.zachariah, 1);
        malachai = soundpool.load(this, R.raw.malachai, 1);
        matthew = soundpool.load(this, R.raw.matt, 1);
        mark = soundpool.load(this, R.raw.mark, 1);
        luke = soundpool.load(this, R.raw.luke, 1);
        john = soundpool.load(this, R.raw.john, 1);
        acts = soundpool.load(this, R.raw.acts, 1);
        romans = soundpool.load(this, R.raw.romans, 1);
        first_corin = soundpool.load(this, R.raw.first_corin, 1);
        second_corin = soundpool.load(this, R.raw.second_corin, 1);
        galatians = soundpool.load(this, R.raw.galatians, 1);
        ephesians = soundpool.load(this, R.raw.ephisians, 1);
        philippians = soundpool.load(this, R.raw.philippians, 1);
        colossians = soundpool.load(this, R.raw.colossians, 1);
        first_thess = soundpool.load(this, R.raw.first_thess, 1);
        second_thess = soundpool.load(this, R.raw.second_thess, 1);
        first_tim = soundpool.load(this, R.raw.first_tim, 1);
        second_tim = soundpool.load(this, R.raw.second_tim, 1);
        titus = soundpool.load(this, R.raw.titus, 1);
        philemon = soundpool.load(this, R.raw.philemon, 1);
        hebrews = soundpool.load(this, R.raw.hebrew, 1);
        james = soundpool.load(this, R.raw.james, 1);
        first_peter = soundpool.load(this, R.raw.first_pet, 1);
        second_peter = soundpool.load(this, R.raw.second_pet, 1);
        first_john = soundpool.load(this, R.raw.first_john, 1);
        second_john = soundpool.load(this, R.raw.second_john, 1);
        third_john = soundpool.load(this, R.raw.third_john, 1);
        jude = soundpool.load(this, R.raw.jude, 1);
        revelation = soundpool.load(this, R.raw.revelation, 1);
    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground after
     * onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads here, not in onCreate, because onPause releases the pool; a pool created only
        // once would be unusable after the first pause, and taps after returning would then go to
        // a released pool.
        loadSounds();
    }

    /**
     * Builds the tile list, attaches the adapter and sets up tap handling; it does not touch
     * soundpool, which is only created later in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the view with id bibleWordsGrid that is looked up below.
        setContentView(R.layout.activity_bible);
        setTitle("Books of the Bible");

        // Filled once per activity creation; the adapter and the click listener both use this
        // instance.
        words = new ArrayList<WordGrid>();

        // Each tile gets the same play icon, an English book name read from string resources, and
        // a second text given inline. The English name is what the click switch matches on, so the
        // lowercase of each string resource must equal one of the case labels exactly, or the tile
        // shows but stays silent.
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.genesis), "Chúkúsákị́"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.exodus), "Pákásó"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.leveticus), "Àgbàmị̀ẹ̀ Àpụ̀"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.numbers), "Kị̀ẹnḅị̀pị̀ Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.deuteronomy), "Màị̀nkàràmà Òlòkò"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.joshua), "Jọ́sụ́wà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.judges), "Ḅẹ̀rẹ̀kọ̀n Àpụ̀"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.ruth), "Rúf"));
        // Numbered books use a leading numeral, so R.string.firstsam must lowercase to "1 samuel"
        // to reach the firstsam clip.
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.firstsam), "Tátárị́ Sámụ̀ẹ̀l"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.second_sam), "Màị̀nkàràmà Sámụ̀ẹ̀l"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.first_kings), "Tátárị́ Ámányánápụ̀"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.second_kings), "Màị̀nkàràmà Ámányánápụ̀"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.first_chron), "Tátárị́ Ámányánápụ̀ Sị̀kị̀ Mị̀ẹàyè Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.second_chron), "Màị̀nkàràmà Ámányánápụ̀ Sị̀kị̀ Mị̀ẹàyè Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.ezra), "Ẹ́zrà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.nehemiah), "Nẹ̀himàyà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.esther), "Ẹ́stà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.job), "Job"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.psalms), "Fị́áfị́á Nímè"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.proverbs), "Kàbò Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.ecclesiastes), "Yédíeḅọ́"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.songs_of_solomon), "Sólómon Ñímè Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.isiah), "Áị́zàyà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.jeremiah), "Jèrìmàyà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.lamentations), "Kùrùrú Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.ezekiel), "Ìzìkị̀ẹ̀l"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.daniel), "Dánị̀ẹ̀l"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.hosea), "Hòsìa"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.joel), "Jòẹl"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.amos), "Ẹ̀mọ̀s"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.obadiah), "Òbàdàyà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.jonah), "Jónà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.micah), "Máị́kà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.nahum), "Néhọ̀m"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.habakuk), "Hàbàkọ̀k"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.zephaniah), "Zẹ̀fànàyà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.haggai), "Hágáị́"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.zachariah), "Zèkàràyà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.malachai), "Málákáị́"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.matthew), "Mátìō"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.mark), "Mák"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.luke), "Lúk"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.john), "Jọ̀n"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.acts), "Ókúwẹ́ngị́ápụ́ Mị̀ẹàyè Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.romans), "Ròmàpụ Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.first_corin), "Tátárị́ Kọ́rị́ntàpụ̀ Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.second_corin), "Màị̀nkàràmà Kọ́rị́ntàpụ̀ Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.galatians), "Gálésíápụ̀ Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.ephesians), "Ẹ̀fị́sọ̀sị̀àpụ̀ Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.philippians), "Fílípàị́ Àpụ̀ Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.colossians), "Kòlòsìàpụ̀ Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.first_thess), "Tátárí Tẹ̀sàlónáị́kàpụ̀ Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.second_thess), "Màị̀nkàràmà Tẹsàlónáị́kàpụ̀ Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.first_tim), "Tátárí Tímòtì Bè"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.second_tim), "Màị̀nkàràmà Tímòtì Bè"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.titus), "Táị́tọ̀s"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.philemon), "Fàị́límọ̀n Bè"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.hebrews), "Híbrúàpụ̀ Mà"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.james), "Jéms Bè"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.first_peter), "Tátárí Pítà Bè"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.second_peter), "Màị̀nkàràmà Pítà Bè"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.first_john), "Tátárí Jọ̀n Bè"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.second_john), "Màị̀nkàràmà Jọ̀n Bè"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.third_john), "Tẹ́rẹ́ kàràmà Jọ̀n Bè"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.jude), "Júd Bè"));
        words.add(new WordGrid(R.drawable.play_ic, getString(R.string.revelation), "Dìèbélémà Yèmà"));

        // No cast is needed because findViewById returns a generic type inferred from the field.
        gridView = findViewById(R.id.bibleWordsGrid);
        // The adapter receives the words list itself, and the listener later reads the tapped
        // entry from that same list by position.
        WordGridAdapter adapter = new WordGridAdapter(BibleActivity.this, words);
        gridView.setAdapter(adapter);

        // The anonymous listener reads words and soundpool through the enclosing activity on each
        // tap, not copies taken now, so it sees the pool rebuilt by the latest onResume.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the grid and indexes directly into words; this matches the
                // tapped tile as long as the adapter shows entries in list order.
                WordGrid wordGrid = words.get(position);
                // Locale.ROOT keeps lowercasing independent of the device language, so the result
                // always compares against the ASCII case labels below; in locales such as Turkish,
                // default-locale lowercasing of "I" would yield a different character and a name
                // containing it would miss its case.
                String word = wordGrid.getEngWord().toLowerCase(Locale.ROOT);
                // No default branch: a word that matches no label plays nothing and raises no
                // error.
                switch (word) {
                    case "genesis":
                        // play arguments are sound id, left and right volume at full (1), stream
                        // priority 1, loop 0 meaning play once with no repeats, and rate 1 meaning
                        // normal speed; every case below uses the same settings.
                        soundpool.play(genesis, 1, 1, 1, 0, 1);
                        break;
                    case "exodus":
                        soundpool.play(exodus, 1, 1, 1, 0, 1);
                        break;
                    case "leveticus":
                        soundpool.play(leveticus, 1, 1, 1, 0, 1);
                        break;
                    case "numbers":
                        soundpool.play(numbers, 1, 1, 1, 0, 1);
                        break;
                    case "deuteronomy":
                        soundpool.play(deuteronomy, 1, 1, 1, 0, 1);
                        break;
                    case "joshua":
                        soundpool.play(joshua, 1, 1, 1, 0, 1);
                        break;
                    case "judges":
                        soundpool.play(judges, 1, 1, 1, 0, 1);
                        break;
                    case "ruth":
                        soundpool.play(ruth, 1, 1, 1, 0, 1);
                        break;
                    // Labels for numbered books start with the digit and a space, matching the
                    // lowercased English strings such as "1 samuel".
                    case "1 samuel":
                        soundpool.play(firstsam, 1, 1, 1, 0, 1);
                        break;
                    case "2 samuel":
                        soundpool.play(second_sam, 1, 1, 1, 0, 1);
                        break;
                    case "1 kings":
                        soundpool.play(first_kings, 1, 1, 1, 0, 1);
                        break;
                    case "2 kings":
                        soundpool.play(second_kings, 1, 1, 1, 0, 1);
                        break;
                    case "1 chronicles":
                        soundpool.play(first_chron, 1, 1, 1, 0, 1);
                        break;
                    case "2 chronicles":
                        soundpool.play(second_chron, 1, 1, 1, 0, 1);
                        break;
                    case "ezra":
                        soundpool.play(ezra, 1, 1, 1, 0, 1);
                        break;
                    case "nehemiah":
                        soundpool.play(nehemiah, 1, 1, 1, 0, 1);
                        break;
                    case "esther":
                        soundpool.play(esther, 1, 1, 1, 0, 1);
                        break;
                    case "job":
                        soundpool.play(job, 1, 1, 1, 0, 1);
                        break;
                    case "psalms":
                        soundpool.play(psalms, 1, 1, 1, 0, 1);
                        break;
                    case "proverbs":
                        soundpool.play(proverbs, 1, 1, 1, 0, 1);
                        break;
                    case "ecclesiastes":
                        soundpool.play(ecclesiastes, 1, 1, 1, 0, 1);
                        break;
                    // Labels may contain spaces; the whole lowercased string must match, for
                    // example "songs of solomon".
                    case "songs of solomon":
                        soundpool.play(songs_of_solomon, 1, 1, 1, 0, 1);
                        break;
                    // The label is compared as spelled, so the string resource for this tile must
                    // lowercase to exactly "isiah".
                    case "isiah":
                        soundpool.play(isiah, 1, 1, 1, 0, 1);
                        break;
                    case "jeremiah":
                        soundpool.play(jeremiah, 1, 1, 1, 0, 1);
                        break;
                    case "lamentations":
                        soundpool.play(lamentations, 1, 1, 1, 0, 1);
                        break;
                    case "ezekiel":
                        soundpool.play(ezekiel, 1, 1, 1, 0, 1);
                        break;
                    case "daniel":
                        soundpool.play(daniel, 1, 1, 1, 0, 1);
                        break;
                    case "hosea":
                        soundpool.play(hosea, 1, 1, 1, 0, 1);
                        break;
                    case "joel":
                        soundpool.play(joel, 1, 1, 1, 0, 1);
                        break;
                    case "amos":
                        soundpool.play(amos, 1, 1, 1, 0, 1);
                        break;
                    case "obadiah":
                        soundpool.play(obadiah, 1, 1, 1, 0, 1);
                        break;
                    case "jonah":
                        soundpool.play(jonah, 1, 1, 1, 0, 1);
                        break;
                    case "micah":
                        soundpool.play(micah, 1, 1, 1, 0, 1);
                        break;
                    case "nahum":
                        soundpool.play(nahum, 1, 1, 1, 0, 1);
                        break;
                    case "habakuk":
                        soundpool.play(habakuk, 1, 1, 1, 0, 1);
                        break;
                    case "zephaniah":
                        soundpool.play(zephaniah, 1, 1, 1, 0, 1);
                        break;
                    case "haggai":
                        soundpool.play(haggai, 1, 1, 1, 0, 1);
                        break;
                    case "zachariah":
                        soundpool.play(zachariah, 1, 1, 1, 0, 1);
                        break;
                    case "malachai":
                        soundpool.play(malachai, 1, 1, 1, 0, 1);
                        break;
                    case "matthew":
                        soundpool.play(matthew, 1, 1, 1, 0, 1);
                        break;
                    case "mark":
                        soundpool.play(mark, 1, 1, 1, 0, 1);
                        break;
                    case "luke":
                        soundpool.play(luke, 1, 1, 1, 0, 1);
                        break;
                    case "john":
                        soundpool.play(john, 1, 1, 1, 0, 1);
                        break;
                    // Label and field name differ here: the full phrase "acts of the apostles"
                    // selects the clip stored in the field acts.
                    case "acts of the apostles":
                        soundpool.play(acts, 1, 1, 1, 0, 1);
                        break;
                    case "romans":
                        soundpool.play(romans, 1, 1, 1, 0, 1);
                        break;
                    case "1 corinthians":
                        soundpool.play(first_corin, 1, 1, 1, 0, 1);
                        break;
                    case "2 corinthians":
                        soundpool.play(second_corin, 1, 1, 1, 0, 1);
                        break;
                    case "galatians":
                        soundpool.play(galatians, 1, 1, 1, 0, 1);
                        break;
                    case "ephesians":
                        soundpool.play(ephesians, 1, 1, 1, 0, 1);
                        break;
                    case "philippians":
                        soundpool.play(philippians, 1, 1, 1, 0, 1);
                        break;
                    case "colossians":
                        soundpool.play(colossians, 1, 1, 1, 0, 1);
                        break;
                    // Plays the first_thess clip when the tapped word lowercases to this label,
                    // following the same digit-first pattern as the other numbered books.
                    case "1 thessalonians":
                        soundpool.play(first_thess, 1, 1, 1, 0, 1);
                        break;
                    case "2 thessalonians":
                        soundpool.play(second_thess, 1, 1, 1, 0, 1);
                        break;
                    case "1 timothy":
                        soundpool.play(first_tim, 1, 1, 1, 0, 1);
                        break;
                    case "2 timothy":
                        soundpool.play(second_tim, 1, 1, 1, 0, 1);
                        break;
                    case "titus":
                        soundpool.play(titus, 1, 1, 1, 0, 1);
                        break;
                    case "philemon":
                        soundpool.play(philemon, 1, 1, 1, 0, 1);
                        break;
                    case "hebrews":
                        soundpool.play(hebrews, 1, 1, 1, 0, 1);
                        break;
                    case "james":
                        soundpool.play(james, 1, 1, 1, 0, 1);
                        break;
                    case "1 peter":
                        soundpool.play(first_peter, 1, 1, 1, 0, 1);
                        break;
                    case "2 peter":
                        soundpool.play(second_peter, 1, 1, 1, 0, 1);
                        break;
                    case "1 john":
                        soundpool.play(first_john, 1, 1, 1, 0, 1);
                        break;
                    case "2 john":
                        soundpool.play(second_john, 1, 1, 1, 0, 1);
                        break;
                    // Only this label uses the digit 3; it maps to third_john, loaded from
                    // R.raw.third_john.
                    case "3 john":
                        soundpool.play(third_john, 1, 1, 1, 0, 1);
                        break;
                    case "jude":
                        soundpool.play(jude, 1, 1, 1, 0, 1);
                        break;
                    // Last case; its field revelation is also the last id assigned in loadSounds.
                    case "revelation":
                        soundpool.play(revelation, 1, 1, 1, 0, 1);
                        break;
                }
            }

        });
    }

    /**
     * Counterpart to onResume: the pool is released every time the activity leaves the foreground.
     */
    @Override
    protected void onPause(){
        super.onPause();
        // Frees the pool and every clip it holds; the id fields still hold old values until
        // loadSounds replaces them on the next resume, and those values mean nothing to the new
        // pool until then.
        soundpool.release();
    }
}
