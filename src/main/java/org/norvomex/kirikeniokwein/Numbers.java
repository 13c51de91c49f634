/*
 * Shows 68 numbers in a grid, each paired with a second text, and plays a recorded clip when a
 * cell is tapped. onCreate builds the list in display order, hands it to NumberAdapter for the
 * grid, and installs a click listener. The listener turns the tapped entry's label back into an
 * int and picks the matching sound ID through a switch. loadSounds fills one int field per number
 * with an ID from a new SoundPool. onResume calls loadSounds and onPause releases the pool, so the
 * IDs only play between a resume and the next pause.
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
 * Keeps two parallel mappings in step: the list maps a grid position to a number label, and the
 * switch in the click listener maps that number to a sound field. Adding or removing a number
 * means changing the list, a field, its load call and its switch case together.
 */
public class Numbers extends AppCompatActivity {

    /**
     * Replaced with a new instance on every onResume and released on every onPause. The click
     * listener reads this field at tap time, not when it was created, so it always plays through
     * the latest pool.
     */
    private SoundPool soundpool;

    /**
     * Sound IDs returned by SoundPool.load, one per list entry. They stay 0 until the first
     * onResume. A sound ID only has meaning inside the pool that issued it, so every field is
     * reassigned on each load.
     */
    private int one, two, three, four, five, six, seven, eight, nine, ten;
    private int eleven, twelve, thirteen, fourteen, fifteen, sixteen, seventeen, eighteen, nineteen;
    private int twenty, twentyone, twentytwo, twentythree, twentyfour, twentyfive, twentysix, twentyseven, twentyeight, twentynine;
    private int thirty, thirtyone, thirtytwo, thirtythree, thirtyfour, thirtyfive, thirtysix, thirtyseven, thirtyeight, thirtynine;
    /**
     * This line and the next two continue past 50 in steps of ten, then hundreds, then thousands,
     * matching the list entries rather than every integer.
     */
    private int forty, fortyone, forty2, forty3, forty4, forty5, forty6, forty7, forty8, forty9, fifty, sixty, seventy, eighty, ninety;
    private int hundred, twohundred, threehundred, fourhundred, fivehundred, sixhundred, sevenhundred, eighthundred, ninehundred;
    private int onek, twok, threek, fourk, fivek;
    /**
     * The grid that shows the list; its item clicks drive playback.
     */
    private GridView gV;
    /**
     * Holds the display order of the grid. The click listener indexes it by adapter position, so
     * reordering it changes which number a cell plays.
     */
    private ArrayList<Number> numbers;

    /**
     * Builds a fresh pool and queues all 68 clips for loading, storing each returned ID in its
     * field. Loading runs in the background, so a tap that arrives before a clip has finished
     * decoding may play nothing.
     */
    private void loadSounds() {
        // A maxStreams of 1 allows only one clip to sound at a time, so a new playback takes over
        // the single stream. The last argument is the sample-rate quality, which the platform does
        // not use.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // Each load passes this activity as context and priority 1. The returned ID, not the
        // resource id, is what play needs later.
        one = soundpool.load(this, R.raw.n_one, 1);
        two = soundpool.load(this, R.raw.n_two, 1);
        three = soundpool.load(this, R.raw.n_three, 1);
        four = soundpool.load(this, R.raw.n_four, 1);
        five = soundpool.load(this, R.raw.n_five, 1);
        six = soundpool.load(this, R.raw.n_six, 1);
        seven = soundpool.load(this, R.raw.n_seven, 1);
        eight = soundpool.load(this, R.raw.n_eight, 1);
        nine = soundpool.load(this, R.raw.n_nine, 1);
        ten = soundpool.load(this, R.raw.n_ten, 1);
        eleven = soundpool.load(this, R.raw.n_eleven, 1);
        twelve = soundpool.load(this, R.raw.n_twelve, 1);
        thirteen = soundpool.load(this, R.raw.n_thirteen, 1);
        fourteen = soundpool.load(this, R.raw.n_fourteen, 1);
        fifteen = soundpool.load(this, R.raw.n_fifteen, 1);
        sixteen = soundpool.load(this, R.raw.n_sixteen, 1);
        seventeen = soundpool.load(this, R.raw.n_seventeen, 1);
        eighteen = soundpool.load(this, R.raw.n_eighteen, 1);
        nineteen = soundpool.load(this, R.raw.n_nineteen, 1);
        twenty = soundpool.load(this, R.raw.n_twenty, 1);
        twentyone = soundpool.load(this, R.raw.n_twentyone, 1);
        twentytwo = soundpool.load(this, R.raw.n_twentytwo, 1);
        twentythree = soundpool.load(this, R.raw.n_twentythree, 1);
        twentyfour = soundpool.load(this, R.raw.n_twentyfour, 1);
        twentyfive = soundpool.load(this, R.raw.n_twentyfive, 1);
        twentysix= soundpool.load(this, R.raw.n_twentysix, 1);
        twentyseven = soundpool.load(this, R.raw.n_twentyseven, 1);
        twentyeight = soundpool.load(this, R.raw.n_twentyeight, 1);
        twentynine = soundpool.load(this, R.raw.n_twentynine, 1);
        thirty = soundpool.load(this, R.raw.n_thirty, 1);
        thirtyone = soundpool.load(this, R.raw.n_thirtyone, 1);
        thirtytwo = soundpool.load(this, R.raw.n_thirytwo, 1);
        thirtythree = soundpool.load(this, R.raw.n_thirtythree, 1);
        thirtyfour = soundpool.load(this, R.raw.n_thirtyfour, 1);
        thirtyfive = soundpool.load(this, R.raw.n_thirtyfive, 1);
        thirtysix = soundpool.load(this, R.raw.n_thirtysix, 1);
        thirtyseven = soundpool.load(this, R.raw.n_thirtyseven, 1);
        thirtyeight = soundpool.load(this, R.raw.n_thirtyeight, 1);
        thirtynine = soundpool.load(this, R.raw.n_thirtynine, 1);
        forty = soundpool.load(this, R.raw.n_forty, 1);
        fortyone = soundpool.load(this, R.raw.n_fortyone, 1);
        forty2 = soundpool.load(this, R.raw.n_fortytwo, 1);
        forty3 = soundpool.load(this, R.raw.n_fortythree, 1);
        forty4 = soundpool.load(this, R.raw.n_fortyfour, 1);
        forty5 = soundpool.load(this, R.raw.n_fortyfive, 1);
        forty6 = soundpool.load(this, R.raw.n_fortysix, 1);
        forty7 = soundpool.load(this, R.raw.n_fortyseven, 1);
        forty8 = soundpool.load(this, R.raw.n_fortyeight, 1);
        forty9 = soundpool.load(this, R.raw.n_fortynine, 1);
        fifty = soundpool.load(this, R.raw.n_fifty, 1);
        sixty = soundpool.load(this, R.raw.n_sixty, 1);
        seventy = soundpool.load(this, R.raw.n_seventy, 1);
        eighty = soundpool.load(this, R.raw.n_eighty, 1);
        ninety = soundpool.load(this, R.raw.n_ninety, 1);
        // Hundreds and thousands follow. Each assignment here must keep its field paired with the
        // case of the same value in the click switch.
        hundred = soundpool.load(this, R.raw.n_onehundred, 1);
        twohundred = soundpool.load(this, R.raw.n_twohundred, 1);
        threehundred = soundpool.load(this, R.raw.n_threehundred, 1);
        fourhundred = soundpool.load(this, R.raw.n_fourhundred, 1);
        fivehundred = soundpool.load(this, R.raw.n_fivehundred, 1);
        sixhundred = soundpool.load(this, R.raw.n_sixhundred, 1);
        sevenhundred = soundpool.load(this, R.raw.n_sevenhundred, 1);
        eighthundred = soundpool.load(this, R.raw.n_eighthundred, 1);
        ninehundred = soundpool.load(this, R.raw.n_ninehundred, 1);
        onek = soundpool.load(this, R.raw.n_oethousand, 1);
        twok = soundpool.load(this, R.raw.n_twothousand, 1);
        threek = soundpool.load(this, R.raw.n_threethousand, 1);
        fourk = soundpool.load(this, R.raw.n_fourthousand, 1);
        fivek = soundpool.load(this, R.raw.n_fivethousand, 1);
    }

    /**
     * Runs after onCreate and again after every return from onPause, so each time the screen
     * becomes active its clips are loaded into a new pool.
     */
    @Override
    public void onResume() {
        // Android requires the superclass call in every lifecycle override and throws
        // SuperNotCalledException if it is skipped.
        super.onResume();
        loadSounds();
    }

    /**
     * Sets up the data and the wiring only. No pool exists yet at this point; the first one is
     * created by the onResume that follows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a view with id numbersWordsGrid. Otherwise findViewById below
        // returns null and setAdapter throws.
        setContentView(R.layout.activity_numbers);
        setTitle("Numbers");

        // list of numbers
        numbers = new ArrayList< Number >();
        // Each entry pairs a decimal label with a second string. The label must be plain digits
        // with no spaces, because the click handler feeds it to Integer.parseInt. Its value also
        // needs a matching case in the switch, or tapping that cell stays silent.
        numbers.add(new Number("1", "\u00f1g\u00e8\u00ed"));
        numbers.add(new Number("2", "\u1ecb\u0301m\u00e1\u1ecb\u0301n"));
        numbers.add(new Number("3", "t\u1eb9\u0300r\u1eb9\u0300 "));
        numbers.add(new Number("4", "\u00edn\u00e9\u00edn "));
        numbers.add(new Number("5", "s\u1ecd\u0300n\u1ecd\u0300 "));
        numbers.add(new Number("6", "s\u00f3n\u00ed\u00f3 "));
        numbers.add(new Number("7", "s\u1ecd\u0300n\u1ecd\u0300m\u1eb9\u0300 "));
        numbers.add(new Number("8", "n\u00edn\u00e8 "));
        numbers.add(new Number("9", "\u00e9s\u00e9n\u00ed\u00e9 "));
        numbers.add(new Number("10", "\u00f2y\u00ec "));
        numbers.add(new Number("11", "\u00f2y\u00edgb\u1ecd\u0301r\u1ecb\u0301y\u00e9f\u1ecb\u0301nj\u1ecb\u0301 "));
        numbers.add(new Number("12", "\u00f2y\u00ed-\u1ecb\u0301m\u00e1\u1ecb\u0301nf\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("13", "\u00f2y\u00edt\u1eb9\u0300r\u1eb9\u0300f\u1ecb\u0301nj\u1ecb\u0301 "));
        numbers.add(new Number("14", "\u00f2y\u00ed-\u00edn\u00e9\u00ednf\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("15", "j\u00ec\u00e9 "));
        numbers.add(new Number("16", "\u00edn\u00e9\u00ednf\u00e1s\u00ed "));
        numbers.add(new Number("17", "t\u1eb9\u0300r\u1eb9f\u00e1s\u00ed "));
        numbers.add(new Number("18", "\u1ecb\u0300m\u00e1\u00ednf\u00e1s\u00ed "));
        numbers.add(new Number("19", "\u00f1g\u00e8\u00edf\u00e1s\u00ed/gb\u1ecd\u0300r\u1ecb\u0301y\u00e8f\u00e1s\u00ed"));
        numbers.add(new Number("20", "s\u00ed"));
        numbers.add(new Number("21", "s\u00ed gb\u1ecd\u0300r\u1ecb\u0300y\u00e9f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("22", "s\u00ed-\u1ecb\u0301m\u00e1\u1ecb\u0301n f\u1ecb\u0301nj\u1ecb\u0301 "));
        numbers.add(new Number("23", " s\u00ed-t\u1eb9\u0300r\u1eb9\u0300f\u1ecb\u0300nj\u1ecb\u0301"));
        numbers.add(new Number("24", "s\u00ed-\u00edn\u00e9\u00ednf\u1ecb\u0301nj\u1ecb\u0301 "));
        numbers.add(new Number("25", "s\u00ed-s\u1ecd\u0300n\u1ecd\u0300f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("26", "\u00edn\u00e9\u00ednf\u00e1 s\u00f3\u00ed"));
        numbers.add(new Number("27", "t\u1eb9\u0300r\u1eb9\u0300f\u00e1 s\u00f3\u00ed"));
        numbers.add(new Number("28", "\u1ecb\u0301m\u00e1\u1ecb\u0301nf\u00e1 s\u00f3\u00ed"));
        numbers.add(new Number("29", "\u00f1g\u00e8\u00edf\u00e1/gb\u1ecd\u0300r\u1ecb\u0301y\u00e9f\u00e1 s\u00f3\u00ed"));
        numbers.add(new Number("30", "s\u00f3\u00ed "));
        numbers.add(new Number("31", "s\u00f3\u00ed gb\u1ecd\u0300r\u1ecb\u0301y\u00e9f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("32", "s\u00f3\u00ed \u1ecb\u0301m\u00e1\u1ecb\u0301nf\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("33", "s\u00f3\u00ed t\u1eb9\u0300r\u1eb9\u0300f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("34", "s\u00f3\u00ed \u00edn\u00e9\u00edn f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("35", "s\u1ecd\u0300n\u1ecd\u0300f\u00e1 m\u00e8s\u00ed"));
        numbers.add(new Number("36", "\u00edn\u00e9\u00ednf\u00e1 m\u00e8s\u00ed"));
        numbers.add(new Number("37", "t\u1eb9\u0300r\u1eb9\u0300f\u00e1 m\u00e8s\u00ed"));
        numbers.add(new Number("38", "\u1ecb\u0301m\u00e1\u1ecb\u0301nf\u00e1 m\u00e8s\u00ed"));
        numbers.add(new Number("39", "\u00f1g\u00e8\u00edf\u00e1/gb\u1ecd\u0300r\u1ecb\u0301y\u00e9f\u00e1 m\u00e8s\u00ed"));
        numbers.add(new Number("40", "m\u00e8s\u00ed "));
        numbers.add(new Number("41", "m\u00e8s\u00ed gb\u1ecdr\u1ecb\u0301y\u00e9f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("42", "m\u00e8s\u00ed \u1ecb\u0301m\u00e1\u1ecb\u0301nf\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("43", "m\u00e8s\u00ed t\u1eb9\u0300r\u1eb9\u0300f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("44", "m\u00e8s\u00ed \u00edn\u00e9\u00ednf\u1ecb\u0301nj\u1ecb\u0301 "));
        numbers.add(new Number("45", "s\u1ecd\u0300n\u1ecd\u0300f\u00e1 m\u00e8s\u00ed \u00f2y\u00ecf\u1ecb\u0301nj\u1ecb\u0301 "));
        numbers.add(new Number("46", "\u00edn\u00e9\u00ednf\u00e1 m\u00e8s\u00ed \u00f2y\u00ecf\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("47", "t\u1eb9\u0300r\u1eb9\u0300f\u00e1 m\u00e8s\u00ed \u00f2y\u00ecf\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("48", " \u1ecb\u0301m\u00e1\u00ednf\u00e1 m\u00e8s\u00ed \u00f2y\u00ecf\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("49", "\u00f1g\u00e8\u00edf\u00e1/gb\u1ecd\u0300r\u1ecb\u0301y\u00e9f\u00e1 m\u00e8s\u00ed \u00f2y\u00ecf\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("50", "m\u00e8s\u00ed \u00f2y\u00ec f\u1ecb\u0301nj\u1ecb\u0301"));
        // From here the list steps by tens, so position 50 holds 60, not 51. The switch has cases
        // for exactly these jumps.
        numbers.add(new Number("60", "t\u00e9s\u1ecb\u0301"));
        numbers.add(new Number("70", "t\u00e9s\u00ed \u00f2y\u00ecf\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("80", "\u00edn\u00ed\u00e1s\u00ed"));
        numbers.add(new Number("90", "\u00edn\u00ed\u00e1s\u00ed \u00f2y\u00eef\u1ecb\u0301nj\u1ecb\u0301"));
        // Hundreds occupy positions 54 to 62: 100 at position 54 through 900 at position 62.
        numbers.add(new Number("100", "s\u1ecd\u0300n\u1ecd\u0300\u00e1s\u00ed"));
        numbers.add(new Number("200", " \u00f2y\u00ec\u00e1s\u00ed "));
        numbers.add(new Number("300", " j\u00ec\u00e8\u00e1s\u00ed"));
        numbers.add(new Number("400", "\u1eb9\u0301nd\u1eb9\u0301 "));
        numbers.add(new Number("500", "\u1eb9\u0301nd\u1eb9\u0301 s\u1ecd\u0300n\u1ecd\u0300\u00e1s\u00ed f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("600", "\u1eb9\u0301nd\u1eb9\u0301 \u00f2y\u00ec\u00e1s\u00ed f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("700", "\u1eb9\u0301nd\u1eb9\u0301 j\u00ec\u00e8\u00e1s\u00ed f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("800", "\u1ecb\u0301m\u00e1\u1ecb\u0301n \u1eb9\u0301nd\u1eb9\u0301 "));
        numbers.add(new Number("900", "\u1ecb\u0301m\u00e1\u1ecb\u0301n \u1eb9\u0301nd\u1eb9\u0301 s\u1ecd\u0300n\u1ecd\u0300\u00e1s\u00ed f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("1000", "\u1ecb\u0301m\u00e1\u1ecb\u0301n \u1eb9\u0301nd\u1eb9\u0301 \u00f2y\u00ec\u00e1s\u00ed f\u1ecb\u0301nj\u1ecb\u0301"));
        // Thousands end the list at positions 63 to 67. Since 5000 sits at the last index, the
        // list size is 68.
        numbers.add(new Number("2000", "s\u1ecd\u0300n\u1ecd\u0300 \u1eb9\u0301nd\u1eb9\u0301"));
        numbers.add(new Number("3000", "s\u1ecd\u0300n\u1ecd\u0300m\u1eb9\u0300 \u1eb9\u0301nd\u1eb9\u0301 \u00f2y\u00ec\u00e1s\u00ed f\u1ecb\u0301nj\u1ecb\u0301"));
        numbers.add(new Number("4000", "\u00f2y\u00ec \u1eb9\u0301nd\u1eb9\u0301"));
        numbers.add(new Number("5000", "\u00f2y\u00ec-\u1ecb\u0301m\u00e1\u1ecb\u0301n \u1eb9\u0301nd\u1eb9\u0301 f\u1ecbnj\u1ecb\u0301 n\u00e0 \u00f2y\u00ec\u00e1s\u00ed"));

        // The generic findViewById infers GridView from the field's type, so no cast is written.
        gV = findViewById(R.id.numbersWordsGrid);
        // The listener reads the numbers field by position, so the adapter must present cells in
        // list order for a tap to resolve to the entry that cell shows.
        final NumberAdapter adapter = new NumberAdapter(this, numbers);
        gV.setAdapter(adapter);
        gV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the tapped cell's index in the adapter. For example, tapping the 51st
            // cell gives position 50; numbers.get(50) has label 60, parseInt gives 60, and case 60
            // plays the sixty clip.
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            Number number = numbers.get(position);
            // Throws NumberFormatException if a label contains anything other than an optional
            // sign and digits, for example a trailing space.
            int num = Integer.parseInt(number.getNumber());
            // There is no default branch, so a parsed value without a case falls through and
            // nothing plays.
            switch (num) {
                case 1:
                    // The arguments are left and right volume 1, priority 1, loop 0 for a single
                    // playback, and rate 1.0 for normal speed. Every case repeats this call and
                    // changes only the sound ID.
                    soundpool.play(one, 1, 1, 1, 0, 1.0f);
                    break;
                case 2:
                    soundpool.play(two, 1, 1, 1, 0, 1.0f);
                    break;
                case 3:
                    soundpool.play(three, 1, 1, 1, 0, 1.0f);
                    break;
                case 4:
                    soundpool.play(four, 1, 1, 1, 0, 1.0f);
                    break;
                case 5:
                    soundpool.play(five, 1, 1, 1, 0, 1.0f);
                    break;
                case 6:
                    soundpool.play(six, 1, 1, 1, 0, 1.0f);
                    break;
                case 7:
                    soundpool.play(seven, 1, 1, 1, 0, 1.0f);
                    break;
                case 8:
                    soundpool.play(eight, 1, 1, 1, 0, 1.0f);
                    break;
                case 9:
                    soundpool.play(nine, 1, 1, 1, 0, 1.0f);
                    break;
                case 10:
                    soundpool.play(ten, 1, 1, 1, 0, 1.0f);
                    break;
                case 11:
                    soundpool.play(eleven, 1, 1, 1, 0, 1.0f);
                    break;
                case 12:
                    soundpool.play(twelve, 1, 1, 1, 0, 1.0f);
                    break;
                case 13:
                    soundpool.play(thirteen, 1, 1, 1, 0, 1.0f);
                    break;
                case 14:
                    soundpool.play(fourteen, 1, 1, 1, 0, 1.0f);
                    break;
                case 15:
                    soundpool.play(fifteen, 1, 1, 1, 0, 1.0f);
                    break;
                case 16:
                    soundpool.play(sixteen, 1, 1, 1, 0, 1.0f);
                    break;
                case 17:
                    soundpool.play(seventeen, 1, 1, 1, 0, 1.0f);
                    break;
                case 18:
                    soundpool.play(eighteen, 1, 1, 1, 0, 1.0f);
                    break;
                case 19:
                    soundpool.play(nineteen, 1, 1, 1, 0, 1.0f);
                    break;
                case 20:
                    soundpool.play(twenty, 1, 1, 1, 0, 1.0f);
                    break;
                case 21:
                    soundpool.play(twentyone, 1, 1, 1, 0, 1.0f);
                    break;
                case 22:
                    soundpool.play(twentytwo, 1, 1, 1, 0, 1.0f);
                    break;
                case 23:
                    soundpool.play(twentythree, 1, 1, 1, 0, 1.0f);
                    break;
                case 24:
                    soundpool.play(twentyfour, 1, 1, 1, 0, 1.0f);
                    break;
                case 25:
                    soundpool.play(twentyfive, 1, 1, 1, 0, 1.0f);
                    break;
                case 26:
                    soundpool.play(twentysix, 1, 1, 1, 0, 1.0f);
                    break;
                case 27:
                    soundpool.play(twentyseven, 1, 1, 1, 0, 1.0f);
                    break;
                case 28:
                    soundpool.play(twentyeight, 1, 1, 1, 0, 1.0f);
                    break;
                case 29:
                    soundpool.play(twentynine, 1, 1, 1, 0, 1.0f);
                    break;
                case 30:
                    soundpool.play(thirty, 1, 1, 1, 0, 1.0f);
                    break;
                case 31:
                    soundpool.play(thirtyone, 1, 1, 1, 0, 1.0f);
                    break;
                case 32:
                    soundpool.play(thirtytwo, 1, 1, 1, 0, 1.0f);
                    break;
                case 33:
                    soundpool.play(thirtythree, 1, 1, 1, 0, 1.0f);
                    break;
                case 34:
                    soundpool.play(thirtyfour, 1, 1, 1, 0, 1.0f);
                    break;
                case 35:
                    soundpool.play(thirtyfive, 1, 1, 1, 0, 1.0f);
                    break;
                case 36:
                    soundpool.play(thirtysix, 1, 1, 1, 0, 1.0f);
                    break;
                case 37:
                    soundpool.play(thirtyseven, 1, 1, 1, 0, 1.0f);
                    break;
                case 38:
                    soundpool.play(thirtyeight, 1, 1, 1, 0, 1.0f);
                    break;
                case 39:
                    soundpool.play(thirtynine, 1, 1, 1, 0, 1.0f);
                    break;
                case 40:
                    soundpool.play(forty, 1, 1, 1, 0, 1.0f);
                    break;
                case 41:
                    soundpool.play(fortyone, 1, 1, 1, 0, 1.0f);
                    break;
                case 42:
                    soundpool.play(forty2, 1, 1, 1, 0, 1.0f);
                    break;
                case 43:
                    soundpool.play(forty3, 1, 1, 1, 0, 1.0f);
                    break;
                case 44:
                    soundpool.play(forty4, 1, 1, 1, 0, 1.0f);
                    break;
                case 45:
                    soundpool.play(forty5, 1, 1, 1, 0, 1.0f);
                    break;
                case 46:
                    soundpool.play(forty6, 1, 1, 1, 0, 1.0f);
                    break;
                case 47:
                    soundpool.play(forty7, 1, 1, 1, 0, 1.0f);
                    break;
                case 48:
                    soundpool.play(forty8, 1, 1, 1, 0, 1.0f);
                    break;
                case 49:
                    soundpool.play(forty9, 1, 1, 1, 0, 1.0f);
                    break;
                case 50:
                    soundpool.play(fifty, 1, 1, 1, 0, 1.0f);
                    break;
                // The cases from here on mirror the sparser list entries above 50, so values such
                // as 51 or 150 have no case at all.
                case 60:
                    soundpool.play(sixty, 1, 1, 1, 0, 1.0f);
                    break;
                case 70:
                    soundpool.play(seventy, 1, 1, 1, 0, 1.0f);
                    break;
                case 80:
                    soundpool.play(eighty, 1, 1, 1, 0, 1.0f);
                    break;
                case 90:
                    soundpool.play(ninety, 1, 1, 1, 0, 1.0f);
                    break;
                case 100:
                    soundpool.play(hundred, 1, 1, 1, 0, 1.0f);
                    break;
                case 200:
                    soundpool.play(twohundred, 1, 1, 1, 0, 1.0f);
                    break;
                case 300:
                    soundpool.play(threehundred, 1, 1, 1, 0, 1.0f);
                    break;
                case 400:
                    soundpool.play(fourhundred, 1, 1, 1, 0, 1.0f);
                    break;
                case 500:
                    soundpool.play(fivehundred, 1, 1, 1, 0, 1.0f);
                    break;
                case 600:
                    soundpool.play(sixhundred, 1, 1, 1, 0, 1.0f);
                    break;
                case 700:
                    soundpool.play(sevenhundred, 1, 1, 1, 0, 1.0f);
                    break;
                case 800:
                    soundpool.play(eighthundred, 1, 1, 1, 0, 1.0f);
                    break;
                case 900:
                    soundpool.play(ninehundred, 1, 1, 1, 0, 1.0f);
                    break;
                // The thousands cases use the fields filled by the last five load calls.
                case 1000:
                    soundpool.play(onek, 1, 1, 1, 0, 1.0f);
                    break;
                case 2000:
                    soundpool.play(twok, 1, 1, 1, 0, 1.0f);
                    break;
                case 3000:
                    soundpool.play(threek, 1, 1, 1, 0, 1.0f);
                    break;
                case 4000:
                    soundpool.play(fourk, 1, 1, 1, 0, 1.0f);
                    break;
                case 5000:
                    soundpool.play(fivek, 1, 1, 1, 0, 1.0f);
                    break;
            }
            }
        });
    }

    /**
     * Called when the activity is finally torn down, after onPause has already run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pool currently held in the field.
        soundpool.release();
    }

    /**
     * Runs whenever the screen leaves the foreground, so the clips are loaded for each visible
     * period and dropped afterwards.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Frees the pool's loaded clips. Any tap handled before the next onResume would go to this
        // released pool.
        soundpool.release();
    }
}
