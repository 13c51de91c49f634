/*
 * Shows a fixed list of sixteen idioms, each an English text paired with a second text, and plays
 * a recorded clip when a row is tapped. onCreate builds the list and the tap handler, onResume
 * builds a SoundPool and loads one sample per idiom, and onPause releases that pool. The tap
 * handler picks the sample by row position, so the order of the sentences.add calls must match the
 * order of the switch cases. The pool and the sample IDs are shared fields that each resume
 * replaces.
 */
package org.norvomex.kirikeniokwein;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class IdiomsActivity extends AppCompatActivity {

    private ListView lv;
    private SentenceListAdapter adapter;
    /**
     * Backs the adapter; its index order is the row position the click handler switches on.
     */
    private ArrayList<Sentence> sentences;
    private SoundPool soundpool;
    /**
     * Sample IDs returned by SoundPool.load, one per idiom, valid only for the pool that issued
     * them; loadSounds reassigns them all each time it runs.
     */
    private int stubborn_child, little_child_grows, bold,
    miss_meal, labourer, careful_what_you_say, drops_of_water, mistakes_questions, meat_poison,
    snake_earthworm, victory_laughter, experience_teacher, wealthy_fart, dancing_back,
    community_effort, frivolous_things;

    /**
     * Builds a fresh pool and queues all sixteen clips; load returns an ID at once while decoding
     * continues in the background, so a tap that comes too soon plays nothing.
     */
    private void loadSounds() {
         // A maximum of one stream means only one clip sounds at a time; the stream type is music.
         soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        stubborn_child = soundpool.load(this, R.raw.stubbornchild, 1);
        little_child_grows = soundpool.load(this, R.raw.childgrows, 1);
        bold = soundpool.load(this, R.raw.boldachieve, 1);
        miss_meal = soundpool.load(this, R.raw.missesmeal, 1);
        labourer = soundpool.load(this, R.raw.labourerwages, 1);
        careful_what_you_say = soundpool.load(this, R.raw.carefulsay, 1);
        drops_of_water = soundpool.load(this, R.raw.dropsofwater, 1);
        mistakes_questions = soundpool.load(this, R.raw.makemistakes, 1);
        meat_poison = soundpool.load(this, R.raw.onemansmeat, 1);
        snake_earthworm = soundpool.load(this, R.raw.bittenbysnake, 1);
        victory_laughter = soundpool.load(this, R.raw.aftervictory, 1);
        experience_teacher = soundpool.load(this, R.raw.experience, 1);
        wealthy_fart = soundpool.load(this, R.raw.leadersfart, 1);
        dancing_back = soundpool.load(this, R.raw.dancingback, 1);
        community_effort = soundpool.load(this, R.raw.communityeffort, 1);
        frivolous_things = soundpool.load(this, R.raw.wasteeffort, 1);
    }

    /**
     * Sounds load here rather than in onCreate, so a pool exists whenever the list can be tapped.
     * onPause releases the pool, so each resume builds a new one.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The pool is created here before anything uses it, because onPause has released the
        // previous one.
        loadSounds();
        soundpool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idioms);
        lv = findViewById(R.id.idiomsLView);
        // Entries are added in the same order as the switch cases in the click handler: the first
        // add is position 0, the last is position 15.
        sentences = new ArrayList<Sentence>();

        sentences.add(new Sentence("A stubborn child does not live long", "\u1e04\u00e8r\u00ed y\u00e9 n\u00e1k\u00e1 k\u1ecb\u0301k\u00e0l\u1ecb\u0301, \u00e0n\u1ecb\u0300 k\u1ecd\u0301p\u1ee5\u0301 s\u00e9 k\u00f3r\u00f3 k\u00f3r\u00f3m\u1eb9\u0300."));

        sentences.add(new Sentence("A little child grows", "K\u00e1l\u00e1 t\u1ecd\u0300k\u1ee5\u0300 s\u1eb9\u0300n\u1ecb s\u1eb9\u0300n\u1ecb m\u1eb9\u0300"));

        sentences.add(new Sentence("If you are not bold you cannot achieve.", "T\u1ecd\u0301r\u1ee5\u0301 k\u1ee5\u0301n t\u1ecd\u0301ng\u00f3 t\u1ecd\u0300k\u1ee5\u0300 y\u00ec y\u00ec k\u1eb9\u0300. "));

        sentences.add(new Sentence("(Literally: a child who doesn't stay at home, misses the meal). If you are not wise and careful you will make mistakes in life.", "W\u00e1r\u1ecb\u0301 s\u1ecd\u0300k\u00e0 t\u1ecd\u0300k\u1ee5\u0300, f\u1ecb\u0301y\u00e8 gb\u00e0r\u1ecbgb\u00e0r\u1ecb m\u1eb9\u0300."));


        sentences.add(new Sentence("The labourers is worthy of his wages", "\u00c1kw\u00e1 f\u00e1r\u1ecb\u0301\u1e05\u1ecd\u0301 c\u1ecb\u0300g\u1eb9\u0300r\u1eb9\u0300t\u1ecb\u0300"));

        sentences.add(new Sentence("Be careful what you say especially when you think you are alone because someone might be listening", "B\u1ecd\u030ck\u1ecd\u0301 p\u00e1l\u1ecb\u0301\u1e05\u1ecd\u0301, \u1e05\u00e8r\u00ed p\u00e0l\u1ecb\u0300k\u1eb9\u0300..."));

        sentences.add(new Sentence("(Drops of water make a mighty ocean) Do not despise a little beginning or do not wait till you have all the money in the world, you can start small. ", "Kp\u1ecd\u0301\u1ecb\u0301n kp\u1ecd\u0301\u1ecb\u0301n m\u1eb9\u0300ng\u00ee \u00e0n\u1ecb\u0300 \u00f2p\u00f9 t\u1ecd\u0300r\u1ee5\u0300 m\u1ecb\u0300\u1eb9\u0300m\u1ecb\u0300\u1eb9\u0300y\u1eb9\u0300."));

        sentences.add(new Sentence("You would surely make mistakes if you do not ask questions", "\u1e04\u1eb9\u0301r\u1eb9\u0301 s\u00e9 \u00e1m\u00e1 gb\u00e9l\u00e1 k\u00e1 \u1e05\u1ecd\u0300 \u00edd\u00fap\u00fa-\u1ecd\u0301g\u1ecd\u0301n\u1ecd\u0301, w\u00e1r\u012b n\u00e0m\u00e0 n\u00e0m\u00e0 m\u1eb9\u0300"));

        sentences.add(new Sentence("One man's meat is another man's poison", "\u00cc\u1e05\u00ecy\u00e8 k\u1ecb\u0300r\u1ecb\u0301m\u1eb9\u0300 \u1e05\u1ee5\u0302\u1e05\u1eb9\u0300l\u1eb9\u0300y\u00e8 k\u1ecb\u0300r\u1ecb\u0301m\u1eb9\u0300 "));

        sentences.add(new Sentence("He who was almost bitten by a snake runs at the sight of an earthworm", "\u00d3r\u00faw\u00fa gb\u1ecd\u0300 gb\u00e1r\u1ecb\u0301\u1e05\u1ecd\u0300, \u00e1p\u1ee5\u0301n \u1ecd\u0301r\u1ecb\u0301-\u1ecd\u0300k\u1ee5\u0301m\u00e0 m\u00e0ng\u1ecb\u0301 m\u00e0ng\u1ecb\u0301 m\u1eb9\u0300"));

        sentences.add(new Sentence("After victory comes laughter.", "\u1ecc\u0301m\u1ee5\u0301 \u00ed\u1e05\u00edy\u00e1 \u1e0d\u1eb9\u0300r\u1ecb\u0300-p\u00e1k\u00e1,"));

        sentences.add(new Sentence("Experience is the best teacher.", "T\u00e1r\u00ed p\u00ecr\u00ec s\u1ecd\u0300\u1e05\u1ecd\u0300, p\u00ecr\u00ec \u00f3m\u00f3ng\u00ed\u1e05\u1ecd\u0300."));

        sentences.add(new Sentence("(The leaders fart never smells). The wealthy are always right ", "\u00c1l\u00e1p\u1ee5\u0301 \u1e05\u00e1 p\u00f9mb\u00f2 f\u1ee5\u0301r\u1ee5\u0304 f\u1ee5\u0301r\u1ee5\u0304 k\u1eb9\u0300"));

        sentences.add(new Sentence("(The person dancing doesn't see his back) It is the people watching ( your family, friends, colleagues, etc) that can actually describe your true character, not you because they are the one watching and feel your actions ", "S\u1eb9\u0301k\u1ecb\u0301\u1e05\u1ecd\u0301 m\u1ecb\u0300n\u00e0 (\u00ecn\u00ec\u1e05\u1ecd\u0300) k\u00f2nj\u00fa \u1ecd\u0300r\u1ecb\u0300k\u1eb9\u0300"));

        sentences.add(new Sentence("Community effort makes community projects & programs achievable.", "\u00c1m\u00e1f\u1ecb\u0301n\u1ecb\u0301 m\u1ecb\u0301 \u00e1m\u00e1b\u00far\u016b \u00f1w\u1ecd\u0300 \u1e05\u1ecb\u0300\u00e0m\u00e0 \u1e05\u1ecb\u0300\u00e0m\u00e0 y\u1eb9\u0300\u1eb9\u0304"));

        sentences.add(new Sentence("Don't waste effort on frivolous things.", "F\u1ecd\u0301r\u1ee5\u0301 \u1ecd\u0301l\u1ecd\u0301\u1e05\u1ecd\u0300 p\u00e1p\u00e1 b\u00e0r\u00e0"));

        // The adapter is given this same list, so the row at a position shows
        // sentences.get(position).
        adapter = new SentenceListAdapter(this, sentences);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Sentence sentence = sentences.get(position);
                // Maps the tapped row to its clip purely by position; a position with no case
                // plays nothing. Example: tapping the third row gives position 2, which plays the
                // sample loaded from R.raw.boldachieve.
                switch (position){
                    case 0:
                        // Arguments are left and right volume 1.0, priority 1, loop 0 so it plays
                        // once, and rate 1.0 for normal speed; play returns 0 if the sample has
                        // not finished loading.
                        soundpool.play(stubborn_child, 1,1, 1,0,1);
                        break;
                    case 1:
                        soundpool.play(little_child_grows, 1, 1, 1,0,1);
                        break;
                    case 2:
                        soundpool.play(bold, 1,1,1,0,1);
                        break;
                    case 3:
                        soundpool.play(miss_meal, 1,1,1,0,1);
                        break;
                    case 4:
                        soundpool.play(labourer, 1,1,1,0,1);
                        break;
                    case 5:
                        soundpool.play(careful_what_you_say, 1,1,1,0,1);
                        break;
                    case 6:
                        soundpool.play(drops_of_water, 1, 1, 1, 0 ,1);
                        break;
                    case 7:
                        soundpool.play(mistakes_questions, 1, 1, 1,0,1);
                        break;
                    case 8:
                        soundpool.play(meat_poison,1,1,1,0,1);
                        break;
                    case 9:
                        soundpool.play(snake_earthworm, 1,1,1,0,1);
                        break;
                    case  10:
                        soundpool.play(victory_laughter, 1,1,1,0,1);
                        break;
                    case 11:
                        soundpool.play(experience_teacher, 1,1,1,0,1);
                        break;
                    case 12:
                        soundpool.play(wealthy_fart, 1, 1, 1,0,1);
                        break;
                    case 13:
                        soundpool.play(dancing_back, 1,1,1, 0,1);
                        break;
                    case 14:
                        soundpool.play(community_effort,1,1,1,0,1);
                        break;
                    case 15:
                        soundpool.play(frivolous_things, 1, 1, 1,0,1);
                        break;
                }
            }
        });
    }

    @Override
    protected void onPause(){
        super.onPause();
        // Frees the pool and its samples; the field keeps the released pool until onResume builds
        // a new one, so no sound can play between pause and resume.
        soundpool.release();
    }
}
