/*
 * Shows health-related words in a grid, each with a translation, and plays the recorded word when
 * a cell is tapped. onCreate fills the WordGrid list and gives it to a WordGridAdapter for the
 * GridView. The click listener takes the tapped item's English word, lowercases it and switches to
 * the matching sound ID. The SoundPool and its IDs are rebuilt in onResume and released in onPause
 * and in onDestroy, so taps play only while the activity is resumed. Adding a word takes four
 * matching edits: a field, a load call, a list entry and a case label.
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

/*
----------------------------------------------------------------
\**************** Health Activity Class *****************\
> Display a grid of Health words with their translations
> Words and translations are stored in WordGrid objects
> Allow user to click on each item & attach sounds to words
\**************** Health Activity Class *****************\
----------------------------------------------------------------
 */

public class Health extends AppCompatActivity {

    /**
     * Backing list for the grid; the click listener indexes it by position, so its order is the
     * order the adapter displays.
     */
    private ArrayList<WordGrid> words;
    private GridView gridView;

    /**
     * Replaced on every resume; the listener reads the field at click time, so it uses whichever
     * pool is current then.
     */
    private SoundPool soundpool;
    /**
     * Sound IDs from SoundPool.load, one per grid word across these two lines. They belong to the
     * pool that issued them and are reassigned on each loadSounds.
     */
    private int fever,cough,cold,toothache,stomachache,headache,sorethroat,ulcer,frequentstooling,cramp,hpb,leprosy,boil,chestpain,bodypain,whitlow;
    private int dropsy,stomachupset,conjuctivitis,crawcraw,skinburn,mole,skinrash,ringworm,eczema,measles,epilepsy,asthma,diabetes,gonorrhea,syphilis;

    private void loadSounds(){
        // A single stream, so only one clip sounds at a time, routed to the music stream that the
        // media volume controls.
        soundpool   = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // Each load returns an ID immediately and decodes in the background; a tap made before its
        // clip finishes loading plays nothing.
        fever           = soundpool.load(this, R.raw.fever, 1);
        cough           = soundpool.load(this, R.raw.cough, 1);
        cold            = soundpool.load(this, R.raw.cold_ill, 1);
        toothache       = soundpool.load(this, R.raw.toothache, 1);
        stomachache     = soundpool.load(this, R.raw.stomachache, 1);
        headache        = soundpool.load(this, R.raw.headache, 1);
        sorethroat      = soundpool.load(this, R.raw.sorethroat, 1);
        ulcer           = soundpool.load(this, R.raw.ulcer, 1);
        // Field and resource names need not match; frequentstooling holds the ID of the stooling
        // clip, and the switch refers to the field.
        frequentstooling= soundpool.load(this, R.raw.stooling, 1);
        cramp           = soundpool.load(this, R.raw.cramp, 1);
        hpb             = soundpool.load(this, R.raw.hbp, 1);
        leprosy         = soundpool.load(this, R.raw.leprosy, 1);
        boil            = soundpool.load(this, R.raw.boil, 1);
        chestpain       = soundpool.load(this, R.raw.chestpain, 1);
        bodypain        = soundpool.load(this, R.raw.bodypain, 1);
        whitlow         = soundpool.load(this, R.raw.witlow, 1);
        dropsy          = soundpool.load(this, R.raw.dropsy, 1);
        stomachupset    = soundpool.load(this, R.raw.stomachupset, 1);
        conjuctivitis   = soundpool.load(this, R.raw.conjuctuvitis, 1);
        crawcraw        = soundpool.load(this, R.raw.crawcraw, 1);
        skinburn        = soundpool.load(this, R.raw.skinburn, 1);
        mole            = soundpool.load(this, R.raw.moleonskin, 1);
        skinrash        = soundpool.load(this, R.raw.skinrash, 1);
        ringworm        = soundpool.load(this, R.raw.ringworm, 1);
        eczema          = soundpool.load(this, R.raw.eczema, 1);
        measles         = soundpool.load(this, R.raw.measles, 1);
        epilepsy        = soundpool.load(this, R.raw.epilepsy, 1);
        asthma          = soundpool.load(this, R.raw.athsma, 1);
        diabetes        = soundpool.load(this, R.raw.diabetes, 1);
        gonorrhea       = soundpool.load(this, R.raw.gonorrhea, 1);
        syphilis        = soundpool.load(this, R.raw.syphillis, 1);

    }

    public void onResume(){
        super.onResume();
        // Filling the pool here pairs with the release in onPause, so returning to the activity
        // gives a working pool with fresh IDs.
        loadSounds();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health);

        //Get GridView Widget from layout & store to gridView of type GridView
        gridView = findViewById(R.id.healthWordsGrid);

        // Populate ArrayList<WordGrid> with WordGrid objects
        words = new ArrayList<>();
        // Every entry passes the same play_ic drawable. The English word, lowercased, must equal
        // one case label below: "Stomach ache" becomes "stomach ache" and plays stomachache.
        words.add(new WordGrid(R.drawable.play_ic, "Fever", "\u00e1k\u1ecd\u0300m(u)"));
        words.add(new WordGrid(R.drawable.play_ic, "Cough", "\u1ecd\u0301l\u1ecd\u0301 , \u00ecs\u00f3\u00ecn"));
        words.add(new WordGrid(R.drawable.play_ic, "Cold", "\u1e05\u00e1\u1ecb\u0301ny\u1ecd\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Toothache", "aka-fuka"));
        words.add(new WordGrid(R.drawable.play_ic, "Stomach ache", "bulo-f\u1ee5\u0301ka\u0304"));
        words.add(new WordGrid(R.drawable.play_ic, "Headache", "tibi-f\u1ee5\u0301ka\u0304"));
        words.add(new WordGrid(R.drawable.play_ic, "Sore throat", "pukobeye"));
        // The translation may carry a note in parentheses; only the English word takes part in
        // matching.
        words.add(new WordGrid(R.drawable.play_ic, "Ulcer", "\u1ecd\u0300k\u1ecd\u0300, \u1ecb\u0301n\u1ecd\u0304  (also for \"sore\")"));
        words.add(new WordGrid(R.drawable.play_ic, "Frequent stooling", "\u1e05\u1ecb\u0301l\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Cramp", "\u00e1s\u1eb9\u0301m\u1ecb\u0301n\u1ecb\u0301m\u1ecb\u0301n\u1ecb\u0301b\u00e0"));
        words.add(new WordGrid(R.drawable.play_ic, "High blood pressure", "pulo iwo-obi"));
        // Words containing spaces or slashes match as whole strings: "Chicken pox / leprosy"
        // lowercases to "chicken pox / leprosy", the exact label that plays leprosy.
        words.add(new WordGrid(R.drawable.play_ic, "Chicken pox / leprosy", "bukan-obi"));
        words.add(new WordGrid(R.drawable.play_ic, "Boil on the skin", "\u1ecd\u0300p\u1ecd\u0300p\u1ecd\u0300l\u00ed"));
        words.add(new WordGrid(R.drawable.play_ic, "Chest/heart pain", "k\u00fa\u1e05\u00edef\u1ee5\u0301ka\u0304"));
        words.add(new WordGrid(R.drawable.play_ic, "Pains in the body", "\u1e05\u1ee5\u0302f\u1ee5\u0301ka\u0304, \u1e05\u1ee5\u0302\u1ecd\u0301yi\u0304"));
        words.add(new WordGrid(R.drawable.play_ic, "Whitlow", "s\u00ecp\u00ecr\u00ec, s\u00ecy\u00e8, \u1ecdko\u1ecdh\u1ecba"));
        words.add(new WordGrid(R.drawable.play_ic, "Dropsy", "buru-obi"));
        words.add(new WordGrid(R.drawable.play_ic, "Stomach upset", "b\u1eb9\u0300l\u1eb9\u0300g\u1ecb"));
        words.add(new WordGrid(R.drawable.play_ic, "Conjunctivitis", "\u1ecb\u0300b\u00e0t\u1ecdmgb\u0300\u1ecdl\u0301\u1ee5\u0300, \u00e1ny\u00e1mkp\u00e9k\u0113"));
        words.add(new WordGrid(R.drawable.play_ic, "Craw craw on skin", "\u1ecb\u0300kp\u1ecb\u0300r\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Burn on the skin", "d\u1ecd\u0301k\u1ecb\u0300ye\u0304"));
        words.add(new WordGrid(R.drawable.play_ic, "Mole on the skin", "s\u00f2\u1e05\u00f9r\u00f9mo"));
        words.add(new WordGrid(R.drawable.play_ic, "Rash on skin", "\u1ecb\u0301y\u00e1y\u0101"));
        words.add(new WordGrid(R.drawable.play_ic, "Ringworm", "\u1e0d\u00f3nw\u00fa"));
        words.add(new WordGrid(R.drawable.play_ic, "Eczema", "\u00f3g\u00f3n\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Measles", "\u00e0l\u00e0\u1e05\u00ecr\u00eck\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Epilepsy", "F\u1ee5\u0301m\u1ee5\u0301 "));
        words.add(new WordGrid(R.drawable.play_ic, "Asthma", "\u1eb9\u0301nw\u1eb9\u0301 (\u1ecd\u0301nw\u1eb9\u0301)"));
        words.add(new WordGrid(R.drawable.play_ic, "Diabetes", "\u00f2s\u00edk\u00ecr\u00ed obi"));
        // Spelling must agree with the label exactly: "Gonorrhoea" matches the "gonorrhoea" case,
        // which plays the ID stored in gonorrhea.
        words.add(new WordGrid(R.drawable.play_ic, "Gonorrhoea", "\u1ecd\u0300g\u1ecb\u0300 "));
        words.add(new WordGrid(R.drawable.play_ic, "Syphilis", "\u00ednj\u00e9 "));


        // Create new WordGrid Adapter, passing in ArrayList of WordGrid objects, and assign to variable adapter
        WordGridAdapter adapter = new WordGridAdapter(this, words);

        // Assign adapter to GridView, gridView
        gridView.setAdapter(adapter);

        // OnItemClick Listener - Play the sound of each word when it is clicked
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position comes from the GridView over the same list given to the adapter, so it
                // indexes words directly; position 0 is Fever.
                WordGrid wordGrid = words.get(position);
                String word = wordGrid.getEngWord();

                // Lowercasing lets the capitalised list text match the lowercase labels, for
                // example "Fever" to "fever".
                switch(word.toLowerCase()) {
                    case "fever":
                        // Plays once at full volume on both channels, with priority 1, no loop and
                        // normal rate.
                        soundpool.play(fever, 1, 1, 1, 0, 1);break;
                    case "cough":
                        soundpool.play(cough,1,1,1,0,1);break;
                    case "cold":
                        soundpool.play(cold,1,1,1,0,1);break;
                    case "toothache":
                        soundpool.play(toothache, 1, 1, 1, 0, 1);break;
                    case "stomach ache":
                        soundpool.play(stomachache,1,1,1,0,1);break;
                    case "headache":
                        soundpool.play(headache,1,1,1,0,1);break;
                    case "sore throat":
                        soundpool.play(sorethroat,1,1,1,0,1);break;
                    case "ulcer":
                        soundpool.play(ulcer,1,1,1,0,1);break;
                    case "frequent stooling":
                        soundpool.play(frequentstooling,1,1,1,0,1);break;
                    case "cramp":
                        soundpool.play(cramp, 1, 1, 1, 0, 1);break;
                    case "high blood pressure":
                        soundpool.play(hpb,1,1,1,0,1);break;
                    case "chicken pox / leprosy":
                        soundpool.play(leprosy,1,1,1,0,1);break;
                    case "boil on the skin":
                        soundpool.play(boil,1,1,1,0,1);break;
                    case "chest/heart pain":
                        soundpool.play(chestpain,1,1,1,0,1);break;
                    case "pains in the body":
                        soundpool.play(bodypain,1,1,1,0,1);break;
                    case "whitlow":
                        soundpool.play(whitlow,1,1,1,0,1);break;
                    case "dropsy":
                        soundpool.play(dropsy,1,1,1,0,1);break;
                    case "stomach upset":
                        soundpool.play(stomachupset,1,1,1,0,1);break;
                    case "conjunctivitis":
                        soundpool.play(conjuctivitis,1,1,1,0,1);break;
                    case "craw craw on skin":
                        soundpool.play(crawcraw,1,1,1,0,1);break;
                    case "burn on the skin":
                        soundpool.play(skinburn,1,1,1,0,1);break;
                    case "mole on the skin":
                        soundpool.play(mole,1,1,1,0,1);break;
                    case "rash on skin":
                        soundpool.play(skinrash,1,1,1,0,1);break;
                    case "ringworm":
                        soundpool.play(ringworm,1,1,1,0,1);break;
                    case "eczema":
                        soundpool.play(eczema,1,1,1,0,1);break;
                    case "measles":
                        soundpool.play(measles,1,1,1,0,1);break;
                    case "epilepsy":
                        soundpool.play(epilepsy,1,1,1,0,1);break;
                    case "asthma":
                        soundpool.play(asthma,1,1,1,0,1);break;
                    case "diabetes":
                        soundpool.play(diabetes,1,1,1,0,1);break;
                    case "gonorrhoea":
                        soundpool.play(gonorrhea,1,1,1,0,1);break;
                    case "syphilis":
                        soundpool.play(syphilis,1,1,1,0,1);break;
                    // A word with no label plays nothing and throws nothing.
                    default:
                        // do nothing
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pool the field still references as the activity is destroyed.
        soundpool.release();
    }

    @Override
    protected void onPause(){
        super.onPause();
        // After this the stored IDs no longer play until onResume calls loadSounds again and
        // assigns new ones.
        soundpool.release();
    }
}
