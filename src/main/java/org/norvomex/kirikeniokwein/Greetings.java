/*
 * Shows a list of greeting phrases, each an English text paired with a translation, and plays a
 * recorded pronunciation when a row is tapped. onCreate builds the Sentence list and hands it to a
 * SentenceListAdapter for the ListView. The click listener reads the tapped Sentence's English
 * text and picks the matching sound ID. The SoundPool is built and filled in onResume and released
 * in onPause, so its IDs are usable only while the activity is resumed, and each resume reloads
 * every clip.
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
import java.util.Locale;

/*
----------------------------------------------------------------
\**************** Greetings Activity Class *****************\

> Display a list of basic phrases used for greetings
> Attached sounds to words so user can hear each word as pronounced
> Created a ListView and populated using a List
\**************** Greetings Activity Class *****************\

----------------------------------------------------------------
 */


public class Greetings extends AppCompatActivity {

    // Adding Variables Used
    private ArrayList<Sentence> sentences;
    private ListView lv;
    private SentenceListAdapter adapter;
    /**
     * Replaced by a fresh pool on every onResume; the click listener reads this field at click
     * time, so it plays through whichever pool is current then.
     */
    private SoundPool soundpool;
    /**
     * Sound IDs returned by SoundPool.load, one per phrase; they only mean something to the pool
     * that issued them, so loadSounds reassigns them whenever it builds a new pool.
     */
    private int goodmorn,goodnight,igreetu,welcoome,goodbye,howareu,howisurfam,amfine,sorry,greeteveryone,goandreturn,greetings;

    // Method to load sound files into sound pool
    private void loadSounds(){
        // A maximum of one stream lets only one clip sound at a time, on the music stream that the
        // media volume controls.
        soundpool   = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // load returns an ID at once while decoding continues in the background, so a tap made
        // before a clip finishes loading plays nothing.
        goodmorn    = soundpool.load(this, R.raw.goodmorning, 1);
        goodnight   = soundpool.load(this, R.raw.goodnight, 1);
        igreetu     = soundpool.load(this, R.raw.igreetyou, 1);
        welcoome    = soundpool.load(this, R.raw.welcome, 1);
        goodbye     = soundpool.load(this, R.raw.goodbye, 1);
        howareu     = soundpool.load(this, R.raw.howareu, 1);
        howisurfam  = soundpool.load(this, R.raw.howisurfam, 1);
        amfine      = soundpool.load(this, R.raw.amfine, 1);
        sorry       = soundpool.load(this, R.raw.sorry, 1);
        greeteveryone = soundpool.load(this, R.raw.greeteveryone, 1);
        goandreturn   = soundpool.load(this, R.raw.goandreturnsafely, 1);
        greetings     = soundpool.load(this, R.raw.greetings, 1);
    }

    //load sound when it resume
    public void onResume(){
        super.onResume();
        // Loading here rather than in onCreate pairs with the release in onPause: after a pause
        // the old pool is gone, and a new one must be filled before taps can play.
        loadSounds();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greetings);

        //Get ListView Widget from layout & store to lv
        lv = findViewById(R.id.GreetingLView);

        // Initiate ArrayList and loaded with items (Sentence objects)
        sentences = new ArrayList<>();
        // The English text, once lowercased, must equal a case label in the click listener. For
        // example, "Good morning" becomes "good morning" and selects goodmorn; changing a phrase
        // here without its label leaves that row silent.
        sentences.add(new Sentence("Good morning", "\u1ecb\u0300b\u00e0s\u00e0 (s) \u1ecd\u0300b\u00e0s\u00e0 (p)"));
        sentences.add(new Sentence("Good night", "b\u00e0 w\u00e0 \u1ecb\u0300r\u1ecb\u0300\u00e0 (s) \u1ecd\u0300'b\u00e0 w\u00e0 \u1ecb\u0300r\u1ecb\u0300a"));
        sentences.add(new Sentence("I greet you", "\u00f2 k\u00e9r\u00e9n\u00edm\u00e8/\u00e0r\u00ec \u00f3k\u00e9r\u00e9n\u00edm\u00e8"));
        sentences.add(new Sentence("Welcome", "\u00edb\u00f2s\u00e0 (s)/ \u00f2b\u00f2s\u00e0"));
        sentences.add(new Sentence("Good bye", "d\u00e8\u00edn n\u00e0 m\u00fan"));
        sentences.add(new Sentence("How are you?", "\u00f1d\u00e8 \u00e1n\u00ed l\u00e0-\u1ecd\u0301k\u1ee5\u0301?"));
        sentences.add(new Sentence("How is your family?","\u00f1d\u00e8 \u1ecb\u0301y\u00e1 f\u00f9r\u00f2 s\u00ecm\u00e8 \u1ecd\u0300k\u1ee5\u0300?"));
        sentences.add(new Sentence("I am fine/alright", "\u00ecb\u00ecm\u1eb9\u0300"));
        sentences.add(new Sentence("Sorry", "f\u1ecd\u0300s\u00edm\u00e8"));
        sentences.add(new Sentence("Greet everyone for me", "w\u00ecn\u00ecmgb\u00e0  k\u00e8r\u00e8n\u00ec/gb\u00e8l\u00e0 \u1ecd\u0300'k\u1ecd\u0300m"));
        sentences.add(new Sentence("Go and return safely","d\u00e8\u00edn n\u00e0 m\u00fan s\u00e8 p\u1ecb\u0300k\u1ecb\u0300 d\u00e8\u00edn n\u00e0 b\u00f2"));
        sentences.add(new Sentence("Greetings (calling attention)", "\u00f2m\u00ecn\u00e8 \u00f2m\u00ec n\u1ecd\u0300-\u00e8"));

        // Create new SentenceListAdapter, passing in ArrayList of Sentences, and assign to variable adapter
        adapter = new SentenceListAdapter(this, sentences);

        // Assign adapter to ListView, lv
        lv.setAdapter(adapter);

        // Listener to play the sound of the clicked sentence
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position indexes the same list the adapter shows, so row 0 is "Good morning".
                Sentence s = sentences.get(position);

                switch(s.getEng().toLowerCase(Locale.ROOT)){
                    case "good morning":
                        // Arguments: sound ID, full left and right volume, priority 1, loop 0 so
                        // the clip plays once, and rate 1 for normal speed.
                        soundpool.play(goodmorn, 1, 1, 1, 0, 1);break;
                    case "good night":
                        soundpool.play(goodnight, 1, 1, 1, 0, 1);break;
                    case "i greet you":
                        soundpool.play(igreetu, 1, 1, 1, 0, 1);break;
                    case "welcome":
                        soundpool.play(welcoome, 1, 1, 1, 0, 1);break;
                    case "good bye":
                        soundpool.play(goodbye, 1, 1, 1, 0, 1);break;
                    case "how are you?":
                        soundpool.play(howareu, 1, 1, 1, 0, 1);break;
                    case "how is your family?":
                        soundpool.play(howisurfam, 1, 1, 1, 0, 1);break;
                    case "i am fine/alright":
                        soundpool.play(amfine, 1, 1, 1, 0, 1);break;
                    case "sorry":
                        soundpool.play(sorry, 1, 1, 1, 0, 1);break;
                    case "greet everyone for me":
                        soundpool.play(greeteveryone, 1, 1, 1, 0, 1);break;
                    case "go and return safely":
                        soundpool.play(goandreturn, 1, 1, 1, 0, 1);break;
                    case "greetings (calling attention)":
                        soundpool.play(greetings, 1, 1, 1, 0, 1);break;
                    // Text with no matching label plays nothing and raises no error.
                    default:
                        // do nothing
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only the default teardown; the pool was already released in onPause, which runs before
        // onDestroy.
        super.onDestroy();
    }

    //Release sound when the activity is paused
    public void onPause() {
        super.onPause();
        // After release the IDs held in the fields no longer play, until onResume rebuilds the
        // pool.
        soundpool.release();
    }
}
