/*
 * Shows a grid of naira banknote images, each with its label and translation, and plays a recorded
 * clip when a note is tapped. onCreate builds the WordGrid list, hands it to a WordGridAdapter and
 * attaches the click listener. onResume creates a SoundPool and loads the eight clips into the int
 * fields. The listener maps the tapped entry's label to one of those sound IDs. onPause and
 * onDestroy release the pool, so clips play only between onResume and onPause, and each resume
 * builds a fresh pool.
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

public class NairaNotes extends AppCompatActivity {

    private GridView gridView;
    private ArrayList<WordGrid> words;
    /**
     * Sound IDs returned by SoundPool.load; they are valid only for the pool that produced them
     * and are reassigned on every loadSounds call.
     */
    private int five, ten, twenty, fifty, hundred, twohundred, fivehundred, onethousand;
    private SoundPool soundpool;

    private void loadSounds()
    {
        // With a maximum of one stream, starting a clip while another is playing stops the earlier
        // one, since all clips use the same priority.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // SoundPool loads clips in the background, so a tap right after resuming may play nothing
        // until loading finishes.
        five = soundpool.load(this, R.raw.fivenaira,1);
        ten = soundpool.load(this,R.raw.tennaira,1);
        twenty = soundpool.load(this,R.raw.twentynaira,1);
        fifty = soundpool.load(this,R.raw.fiftynaira,1);
        hundred = soundpool.load(this,R.raw.onehunderdnaira,1);
        twohundred = soundpool.load(this,R.raw.twohundrednaira,1);
        fivehundred = soundpool.load(this,R.raw.fivehundrednaira,1);
        onethousand = soundpool.load(this,R.raw.onethousandnaira,1);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The pool is rebuilt here because onPause released it.
        loadSounds();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_naira_notes);

        setTitle("Naira notes");

        gridView = findViewById(R.id.nairaWordsGrid);
        words = new ArrayList<WordGrid>();
        // The second argument is the label that getEngWord returns to the click listener, so it
        // must stay identical to one of the case strings below or the note plays no sound.
        words.add(new WordGrid(R.drawable.fivenaira, "₦5", "sọ̀nọ̀-a Nàrā"));
        words.add(new WordGrid(R.drawable.tennaira, "₦10", "òyì-a Nàrā"));
        words.add(new WordGrid(R.drawable.twentynaira, "₦20", "si-a Nàrā "));
        words.add(new WordGrid(R.drawable.fiftynaira, "₦50", "Nàrā mèsí òyì fị́njị́"));
        words.add(new WordGrid(R.drawable.hundrednaira, "₦100", "Nàrā sọ̀nọ̀ásí fị́njị́"));
        words.add(new WordGrid(R.drawable.twohundrednaira, "₦200", "Nàrā òyìásí fị́njị́ "));
        words.add(new WordGrid(R.drawable.fivehundrednaira, "₦500", "Nàrā ẹ́ndẹ́ sọ̀nọ̀ásí fị́njị́ "));
        words.add(new WordGrid(R.drawable.onethousandnaira, "₦1000", "Nàrā ị́máị́n ẹ́ndẹ́ òyìásí fị́njị́ "));


        WordGridAdapter adapter = new WordGridAdapter(this, words);

        //Set on click listener on the item

        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position indexes words in the order the entries were added above.
                WordGrid word = words.get(position);

                String w = word.getEngWord();
                // Lowercasing leaves these labels unchanged, because "₦" and digits have no case.
                w = w.toLowerCase();

                // There is no default branch, so an unmatched label plays nothing.
                switch (w)
                {
                    case "₦5":
                        // The arguments are left and right volume 1, priority 1, loop 0 (play
                        // once) and rate 1 (normal speed).
                        soundpool.play(five, 1, 1, 1, 0, 1);
                        break;

                    case "₦10":
                        soundpool.play(ten, 1, 1, 1, 0, 1);
                        break;

                    case "₦20":
                        soundpool.play(twenty, 1, 1, 1, 0, 1);
                        break;

                    case "₦50":
                        soundpool.play(fifty, 1, 1, 1, 0, 1);
                        break;

                    case "₦100":
                        soundpool.play(hundred, 1, 1, 1, 0, 1);
                        break;

                    case "₦200":
                        soundpool.play(twohundred, 1, 1, 1, 0, 1);
                        break;

                    case "₦500":
                        soundpool.play(fivehundred, 1, 1, 1, 0,1);
                        break;

                    case "₦1000":
                        soundpool.play(onethousand, 1, 1, 1, 0, 1);
                        break;
                }
            }
        });


    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        soundpool.release();

    }

    @Override
    protected void onPause(){
        super.onPause();
        // Releasing the pool here frees the loaded clips while the screen is hidden; onResume
        // loads them again.
        soundpool.release();
    }
}
