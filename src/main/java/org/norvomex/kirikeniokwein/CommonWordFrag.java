/*
 * Shows a grid of common English words paired with translations and plays a recorded clip for
 * whichever cell is tapped. onCreateView inflates the layout and keeps it in a field.
 * onViewCreated builds the word list, binds it to the grid through WordGridAdapter and installs a
 * click handler. onResume builds a SoundPool and loads one clip per word into int ID fields, and
 * onPause releases that pool. The click handler maps the tapped entry's lowercased English label
 * to one of those ID fields, so the list entries, the switch cases and the ID fields must stay in
 * step.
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
 * Fragment that owns both the word grid and the audio pool; the grid lives for the view's
 * lifetime, while the pool lives only from onResume to onPause.
 */
public class CommonWordFrag extends Fragment {

    /**
     * Backing list for the grid; a cell's position is its index here, which is how the click
     * handler finds the tapped entry.
     */
    private ArrayList<WordGrid> words;
    /**
     * Grid found in the inflated layout by R.id.commonWordsGrid; set in onViewCreated.
     */
    private GridView gridView;
    /**
     * Adapter built from the same words list, so adapter positions and list indexes agree.
     */
    private WordGridAdapter adapter;

    //var sound start
    private SoundPool soundpool;
    //    loaded sound ids
    private int fat;
    /**
     * Sound IDs returned by SoundPool.load; each is valid only for the pool that produced it, so
     * all of them are reassigned whenever loadSounds builds a new pool.
     */
    private int bring;
    private int call;
    private int come;
    private int comewithme;
    private int continuecw;
    private int cry;
    private int dance;
    private int darkness;
    private int fall;
    private int fast;
    private int fight;
    private int followme;
    private int forgiveme;
    private int give;
    private int giveme;
    private int go;
    private int goandbring;
    private int here;
    private int how;
    private int joy;
    private int jump;
    private int kitchen;
    private int language;
    private int laugh;
    private int lie;
    private int light;
    private int listen;
    private int man;
    private int maybe;
    private int no;
    private int nobody;
    private int please;
    private int put;
    private int remove;
    private int right;
    private int righthand;
    private int run;
    private int sand;
    private int sing;
    private int singsong;
    private int sitdown;
    private int slim;
    private int slow;
    private int small;
    private int somebody;
    private int stand;
    private int standup;
    private int start;
    private int stop;
    private int take;
    private int talk;
    private int thankyou;
    private int that;
    private int there;
    private int wait;
    private int walk;
    private int whathappened;
    private int what;
    private int wen;
    private int where;
    private int who;
    private int whom;
    private int woman;
    private int wrestle;
    private int wrong;
    private int yes;
    //var sound end

    private View view;

    /**
     * Inflates the layout without attaching it, because the framework adds the returned view to
     * the container itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.common_word_frag,container,false);
        // Kept so loadSounds can get a Context from it; onResume runs after the view exists, so
        // the field is set by then.
        view = v;
        return v;
    }

    /**
     * Creates a new pool and loads every clip into it, storing each returned ID in its field.
     * Loading runs in the background, so a tap made right after resume may find its clip not yet
     * ready and play nothing.
     */
    private void loadSounds(){
        // Max streams 1 means at most one clip sounds at a time, so starting another clip cuts off
        // the one still playing; STREAM_MUSIC ties playback to the media volume.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC,1);
        // Each load uses the view's Context and priority 1; the returned ID is what play later
        // needs, not the raw resource ID.
        fat = soundpool.load(view.getContext(),R.raw.fat,1);
        bring = soundpool.load(view.getContext(),R.raw.bring,1);
        call = soundpool.load(view.getContext(),R.raw.call,1);
        come = soundpool.load(view.getContext(),R.raw.come,1);
        comewithme = soundpool.load(view.getContext(),R.raw.comewithme,1);
        continuecw = soundpool.load(view.getContext(),R.raw.continuecw,1);
        cry = soundpool.load(view.getContext(),R.raw.cry,1);
        dance = soundpool.load(view.getContext(),R.raw.dance,1);
        darkness = soundpool.load(view.getContext(),R.raw.darkness,1);
        fall = soundpool.load(view.getContext(),R.raw.fall,1);
        fast = soundpool.load(view.getContext(),R.raw.fast,1);
        fight = soundpool.load(view.getContext(),R.raw.fight,1);
        followme = soundpool.load(view.getContext(),R.raw.followme,1);
        // Field names and raw resource names do not always match (forgiveme loads forgivemecw,
        // giveme loads givemwcw); the click handler uses the field, so this line decides which
        // clip a word plays.
        forgiveme = soundpool.load(view.getContext(),R.raw.forgivemecw,1);
        give = soundpool.load(view.getContext(),R.raw.givecw,1);
        giveme = soundpool.load(view.getContext(),R.raw.givemwcw,1);
        go = soundpool.load(view.getContext(),R.raw.gocw,1);
        goandbring = soundpool.load(view.getContext(),R.raw.goandbring,1);
        here = soundpool.load(view.getContext(),R.raw.herecw,1);
        how = soundpool.load(view.getContext(),R.raw.how,1);
        joy = soundpool.load(view.getContext(),R.raw.joycw,1);
        jump = soundpool.load(view.getContext(),R.raw.jumpcw,1);
        kitchen = soundpool.load(view.getContext(),R.raw.kitchen,1);
        language = soundpool.load(view.getContext(),R.raw.language,1);
        laugh = soundpool.load(view.getContext(),R.raw.laugh,1);
        lie = soundpool.load(view.getContext(),R.raw.lie,1);
        light = soundpool.load(view.getContext(),R.raw.lightcw,1);
        listen = soundpool.load(view.getContext(),R.raw.listencw,1);
        man = soundpool.load(view.getContext(),R.raw.mancw,1);
        maybe = soundpool.load(view.getContext(),R.raw.maybe,1);
        no = soundpool.load(view.getContext(),R.raw.nocw,1);
        nobody = soundpool.load(view.getContext(),R.raw.nobodycw,1);
        please = soundpool.load(view.getContext(),R.raw.please,1);
        put = soundpool.load(view.getContext(),R.raw.putcw,1);
        remove = soundpool.load(view.getContext(),R.raw.remove,1);
        righthand = soundpool.load(view.getContext(),R.raw.righthand,1);
        run = soundpool.load(view.getContext(),R.raw.run,1);
        sand = soundpool.load(view.getContext(),R.raw.sand,1);
        sing = soundpool.load(view.getContext(),R.raw.sing,1);
        singsong = soundpool.load(view.getContext(),R.raw.singsongcw,1);
        sitdown = soundpool.load(view.getContext(),R.raw.sitdown,1);
        slim = soundpool.load(view.getContext(),R.raw.slimcw,1);
        slow = soundpool.load(view.getContext(),R.raw.slowcw,1);
        small = soundpool.load(view.getContext(),R.raw.smallcw,1);
        somebody = soundpool.load(view.getContext(),R.raw.somebody,1);
        stand = soundpool.load(view.getContext(),R.raw.stand,1);
        standup = soundpool.load(view.getContext(),R.raw.standup,1);
        start = soundpool.load(view.getContext(),R.raw.startcw,1);
        stop = soundpool.load(view.getContext(),R.raw.stopcw,1);
        take = soundpool.load(view.getContext(),R.raw.take,1);
        talk = soundpool.load(view.getContext(),R.raw.talk,1);
        thankyou = soundpool.load(view.getContext(),R.raw.thankyou,1);
        that = soundpool.load(view.getContext(),R.raw.that,1);
        there = soundpool.load(view.getContext(),R.raw.therecw,1);
        wait = soundpool.load(view.getContext(),R.raw.wait_cw,1);
        walk = soundpool.load(view.getContext(),R.raw.walkcw,1);
        whathappened = soundpool.load(view.getContext(),R.raw.whathappened,1);
        what = soundpool.load(view.getContext(),R.raw.whatcw,1);
        // The field wen holds the clip from R.raw.whencw and is what the "when?" case plays.
        wen = soundpool.load(view.getContext(),R.raw.whencw,1);
        where = soundpool.load(view.getContext(),R.raw.wherecw,1);
        who = soundpool.load(view.getContext(),R.raw.whocw,1);
        whom = soundpool.load(view.getContext(),R.raw.whomcw,1);
        woman = soundpool.load(view.getContext(),R.raw.womancw,1);
        wrestle = soundpool.load(view.getContext(),R.raw.wrestlecw,1);
        wrong = soundpool.load(view.getContext(),R.raw.wrongcw,1);
        // Last load; each ID field the click handler plays is assigned above.
        yes = soundpool.load(view.getContext(),R.raw.yescw,1);

    }

    /**
     * Runs every time the fragment returns to the foreground, rebuilding the pool that onPause
     * released.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume so the view and its Context already exist.
        loadSounds();
    }

    /**
     * Builds the word data and wires the grid; this runs once per view creation, while the pool is
     * rebuilt on each resume.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Uses the view passed in here rather than the field; both refer to the inflated layout.
        gridView = view.findViewById(R.id.commonWordsGrid);
        // A fresh list each time the view is created, so entries are not duplicated when the view
        // is rebuilt.
        words = new ArrayList<>();

//        add all the grid data here
        words.add(new WordGrid(R.drawable.play_ic,"Fat/Big","\u1e0d\u1ee5\u0300b\u00e1"));
        // Each entry has the play icon, an English label and its translation; the English label is
        // the key the click handler switches on, so it must match a case below once lowercased.
        words.add(new WordGrid(R.drawable.play_ic, "Bring", "Sé ḅò"));
        words.add(new WordGrid(R.drawable.play_ic, "Call", "ch\u1ecb\u0300n"));
        words.add(new WordGrid(R.drawable.play_ic, "Come", "ḅô"));
        words.add(new WordGrid(R.drawable.play_ic, "Come with me", "\u1ecb\u0300r\u1ecb\u0301 n\u00e0 b\u00f2"));
        words.add(new WordGrid(R.drawable.play_ic, "Continue", "yé má mú"));
        words.add(new WordGrid(R.drawable.play_ic, "Cry", "ówú"));
        words.add(new WordGrid(R.drawable.play_ic, "Dance", "sẹ́kị́"));
        words.add(new WordGrid(R.drawable.play_ic, "Darkness", "k\u00e1n\u00e1 k\u00e1n\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Fall", "\u1e05\u1ecb\u0301k\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Fast", "b\u00e9\u0113"));
        words.add(new WordGrid(R.drawable.play_ic, "Fight", "\u00f2w\u00f9 s\u1ecd\u0304"));
        words.add(new WordGrid(R.drawable.play_ic, "Follow me", "Ị̀ dùkò"));
        words.add(new WordGrid(R.drawable.play_ic, "Forgive me", "s\u00eci w\u1eb9\u0300r\u1ecb\u0300s\u00f3 \u1eca\u0300 p\u1ecb\u0300r\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Give", "p\u1ecb\u0300r\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Give me", "\u1eca\u0300 p\u1ecb\u0300r\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Go", "só"));
        words.add(new WordGrid(R.drawable.play_ic, "Go and bring", "m\u00fa \u1ecd\u0301k\u1ecb\u0300 b\u00f2"));
        words.add(new WordGrid(R.drawable.play_ic, "Here", "m\u1ecb\u0301j\u00f9"));
        // Labels may carry punctuation such as the question mark here; the matching case must
        // include it too ("how?").
        words.add(new WordGrid(R.drawable.play_ic, "How?", "ndè bàrà / ndé ndé"));
        words.add(new WordGrid(R.drawable.play_ic, "Joy", "\u1e05\u00ede\u1e05\u1eb9\u0300l\u1eb9\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Jump", "f\u00edn"));
        words.add(new WordGrid(R.drawable.play_ic, "Kitchen", "yéchụ́ọwárị́"));
        words.add(new WordGrid(R.drawable.play_ic, "Language/Speech", "ókwẹ́ị́n"));
        words.add(new WordGrid(R.drawable.play_ic, "Laugh", "\u1e0d\u1eb9\u0301r\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Lie/Untrue", "\u00edr\u00fao / \u00edr\u00faoy\u00e9"));
        words.add(new WordGrid(R.drawable.play_ic, "Light", "\u00e9n\u00e9k\u00fa\u1e05\u00f9"));
        words.add(new WordGrid(R.drawable.play_ic, "Listen", "p\u00f3k\u012b"));
        words.add(new WordGrid(R.drawable.play_ic, "Man", "\u00f3w\u00fab\u1ecd\u030c"));
        words.add(new WordGrid(R.drawable.play_ic, "Maybe", "t\u1ecd\u0301r\u1ee5\u0301b\u00e0"));
        words.add(new WordGrid(R.drawable.play_ic, "No", "\u1eb9\u0301\u1eb9\u0300n /\u1eb9\u0301\u1eb9\u0300n \u1eb9\u0301\u1eb9n"));
        words.add(new WordGrid(R.drawable.play_ic, "Nobody", "gb\u1ecd\u0300r\u1ecb\u0301b\u1ecd\u0300 s\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Please", "p\u00e1s\u012bs\u012b"));
        words.add(new WordGrid(R.drawable.play_ic, "Put", "ch\u1ee5\u0301\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Remove", "s\u012bn"));
        words.add(new WordGrid(R.drawable.play_ic, "Right Hand", "\u00e0m\u00e0\u1e05\u00e1r\u0101"));
        words.add(new WordGrid(R.drawable.play_ic, "Run", "m\u00e0ng\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Sand", "\u00f3nw\u00f9"));
        words.add(new WordGrid(R.drawable.play_ic, "Sing", "ch\u00fa\u016b"));
        words.add(new WordGrid(R.drawable.play_ic, "Sing song", "n\u00edm\u00e9ch\u00fa"));
        words.add(new WordGrid(R.drawable.play_ic, "Sit down", "s\u00ecm\u0113"));
        words.add(new WordGrid(R.drawable.play_ic, "Slim", "gb\u00e1m / gb\u00e1m\u00fa"));
        words.add(new WordGrid(R.drawable.play_ic, "Slow", "d\u00e8\u00edn d\u00e8\u00edn m\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Small", "\u1ecb\u0301r\u1ee5\u0304"));
        words.add(new WordGrid(R.drawable.play_ic, "Somebody", "t\u00f2m\u00f2n\u00ecb\u1ecd\u0300/w\u00ecn\u00ecb\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Stand", "ch\u1ecb\u0301\u1eb9\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Stand up", "s\u1ecb\u0301s\u1eb9\u0300 ch\u1ecb\u0300\u1eb9"));
        words.add(new WordGrid(R.drawable.play_ic, "Start", "s\u00e1k\u1ecb\u0301"));
        words.add(new WordGrid(R.drawable.play_ic, "Stop/end", "d\u00e0\u00e1ch\u1ecb\u0301\u1eb9"));
        words.add(new WordGrid(R.drawable.play_ic, "Take", "\u1ecd\u0301k\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Talk /Speak", "\u1ecd\u0301k\u1ee5\u0301\u1ecd\u0301\u1ecb\u0301n"));
        words.add(new WordGrid(R.drawable.play_ic, "Thank you", "m\u1ecb\u0300\u00e9b\u00e1k\u00e0"));
        words.add(new WordGrid(R.drawable.play_ic, "That", "\u00e0n\u1ecb"));
        words.add(new WordGrid(R.drawable.play_ic, "There", "\u00e0n\u1ecb\u0300j\u00fa"));
        words.add(new WordGrid(R.drawable.play_ic, "Wait", "k\u00f3r\u016b"));
        words.add(new WordGrid(R.drawable.play_ic, "Walk", "w\u1eb9\u0301ng\u1ecb"));
        words.add(new WordGrid(R.drawable.play_ic, "What happened?", "ch\u00e8y\u00e8 p\u00e0k\u00e0"));
        words.add(new WordGrid(R.drawable.play_ic, "What?", "ch\u00e8y\u00e8?"));
        words.add(new WordGrid(R.drawable.play_ic, "When?", "ch\u00e8s\u1ecb\u0300k\u1ecb\u0301/nd\u00e8 s\u1ecb\u0300k\u1ecb\u0301?"));
        words.add(new WordGrid(R.drawable.play_ic, "Where?", "nd\u00e8j\u00fa?"));
        words.add(new WordGrid(R.drawable.play_ic, "Who?", "t\u1ee5\u1e05\u1ecd\u0300/nd\u00e8 b\u1ecd\u0300?"));
        words.add(new WordGrid(R.drawable.play_ic, "Whom?", "\u00e0n\u1ecb\u0300b\u1ecd\u0300m\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Woman", "\u00e9r\u00e9m\u00e9n\u00edb\u1ecd\u0300"));
        words.add(new WordGrid(R.drawable.play_ic, "Wrestle", "\u1ecb\u0301mgb\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Wrong", "k\u00e0r\u00e0k\u00e1r\u00e1k\u00e1y\u00e9"));
        // The order of these add calls is the on-screen order of the cells.
        words.add(new WordGrid(R.drawable.play_ic, "Yes", "\u00edh\u00f1/ \u00edin"));



        // Adapter gets the view's Context and the list just filled.
        adapter = new WordGridAdapter(view.getContext(), words);
        // Attaching the adapter makes the grid show one cell per list entry.
        gridView.setAdapter(adapter);
        // Runs on each cell tap and depends on the soundpool and ID fields set in onResume.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes words directly because the adapter was built from this same
                // list.
                WordGrid w = words.get(position);
                // Lowercasing lets the cases be written in lower case. Example: tapping the first
                // cell gives words.get(0), whose label "Fat/Big" becomes "fat/big" and plays the
                // fat ID.
                String s = w.getEngWord().toLowerCase();
                // A String switch matches exact characters only, so any change in spacing, slashes
                // or punctuation in a label stops its clip from playing.
                switch (s){
                    case "fat/big":
                        // Arguments are left and right volume 1, priority 1, loop 0 (play once)
                        // and rate 1 (normal speed).
                        soundpool.play(fat,1,1,1,0,1);
                        break;
                    case "bring":
                        soundpool.play(bring,1,1,1,0,1);
                        break;
                    case "call":
                        soundpool.play(call,1,1,1,0,1);
                        break;
                    case "come":
                        soundpool.play(come,1,1,1,0,1);
                        break;
                    case "come with me":
                        soundpool.play(comewithme,1,1,1,0,1);
                        break;
                    case "continue":
                        soundpool.play(continuecw,1,1,1,0,1);
                        break;
                    case "cry":
                        soundpool.play(cry,1,1,1,0,1);
                        break;
                    case "dance":
                        soundpool.play(dance,1,1,1,0,1);
                        break;
                    case "darkness":
                        soundpool.play(darkness,1,1,1,0,1);
                        break;
                    case "fall":
                        soundpool.play(fall,1,1,1,0,1);
                        break;
                    case "fast":
                        soundpool.play(fast,1,1,1,0,1);
                        break;
                    case "fight":
                        soundpool.play(fight,1,1,1,0,1);
                        break;
                    case "follow me":
                        soundpool.play(followme,1,1,1,0,1);
                        break;
                    case "forgive me":
                        soundpool.play(forgiveme,1,1,1,0,1);
                        break;
                    case "give":
                        soundpool.play(give,1,1,1,0,1);
                        break;
                    case "give me":
                        soundpool.play(giveme,1,1,1,0,1);
                        break;
                    case "go":
                        soundpool.play(go,1,1,1,0,1);
                        break;
                    case "go and bring":
                        soundpool.play(goandbring,1,1,1,0,1);
                        break;
                    case "here":
                        soundpool.play(here,1,1,1,0,1);
                        break;
                    case "how?":
                        soundpool.play(how,1,1,1,0,1);
                        break;
                    case "joy":
                        soundpool.play(joy,1,1,1,0,1);
                        break;
                    case "jump":
                        soundpool.play(jump,1,1,1,0,1);
                        break;
                    case "kitchen":
                        soundpool.play(kitchen,1,1,1,0,1);
                        break;
                    // Matches the "Language/Speech" entry; only the lowercased form of the full
                    // label works, not "language" alone.
                    case "language/speech":
                        soundpool.play(language,1,1,1,0,1);
                        break;
                    case "laugh":
                        soundpool.play(laugh,1,1,1,0,1);
                        break;
                    case "lie/untrue":
                        soundpool.play(lie,1,1,1,0,1);
                        break;
                    case "light":
                        soundpool.play(light,1,1,1,0,1);
                        break;
                    case "listen":
                        soundpool.play(listen,1,1,1,0,1);
                        break;
                    case "man":
                        soundpool.play(man,1,1,1,0,1);
                        break;
                    case "maybe":
                        soundpool.play(maybe,1,1,1,0,1);
                        break;
                    case "no":
                        soundpool.play(no,1,1,1,0,1);
                        break;
                    case "nobody":
                        soundpool.play(nobody,1,1,1,0,1);
                        break;
                    case "please":
                        soundpool.play(please,1,1,1,0,1);
                        break;
                    case "put":
                        soundpool.play(put,1,1,1,0,1);
                        break;
                    case "remove":
                        soundpool.play(remove,1,1,1,0,1);
                        break;
                    // The space matters: "Right Hand" lowercases to "right hand".
                    case "right hand":
                        soundpool.play(righthand,1,1,1,0,1);
                        break;
                    case "run":
                        soundpool.play(run,1,1,1,0,1);
                        break;
                    case "sand":
                        soundpool.play(sand,1,1,1,0,1);
                        break;
                    case "sing":
                        soundpool.play(sing,1,1,1,0,1);
                        break;
                    case "sing song":
                        soundpool.play(singsong,1,1,1,0,1);
                        break;
                    case "sit down":
                        soundpool.play(sitdown,1,1,1,0,1);
                        break;
                    case "slim":
                        soundpool.play(slim,1,1,1,0,1);
                        break;
                    case "slow":
                        soundpool.play(slow,1,1,1,0,1);
                        break;
                    case "small":
                        soundpool.play(small,1,1,1,0,1);
                        break;
                    case "somebody":
                        soundpool.play(somebody,1,1,1,0,1);
                        break;
                    case "stand":
                        soundpool.play(stand,1,1,1,0,1);
                        break;
                    case "stand up":
                        soundpool.play(standup,1,1,1,0,1);
                        break;
                    case "start":
                        soundpool.play(start,1,1,1,0,1);
                        break;
                    case "stop/end":
                        soundpool.play(stop,1,1,1,0,1);
                        break;
                    case "take":
                        soundpool.play(take,1,1,1,0,1);
                        break;
                    // Keeps the space before the slash because the entry is written "Talk /Speak".
                    case "talk /speak":
                        soundpool.play(talk,1,1,1,0,1);
                        break;
                    case "thank you":
                        soundpool.play(thankyou,1,1,1,0,1);
                        break;
                    case "that":
                        soundpool.play(that,1,1,1,0,1);
                        break;
                    case "there":
                        soundpool.play(there,1,1,1,0,1);
                        break;
                    case "wait":
                        soundpool.play(wait,1,1,1,0,1);
                        break;
                    case "walk":
                        soundpool.play(walk,1,1,1,0,1);
                        break;
                    case "what happened?":
                        soundpool.play(whathappened,1,1,1,0,1);
                        break;
                    // "what?" and "what happened?" are separate cases because the match is on the
                    // whole string, not a prefix.
                    case "what?":
                        soundpool.play(what,1,1,1,0,1);
                        break;
                    case "when?":
                        soundpool.play(wen,1,1,1,0,1);
                        break;
                    case "where?":
                        soundpool.play(where,1,1,1,0,1);
                        break;
                    case "who?":
                        soundpool.play(who,1,1,1,0,1);
                        break;
                    case "whom?":
                        soundpool.play(whom,1,1,1,0,1);
                        break;
                    case "woman":
                        soundpool.play(woman,1,1,1,0,1);
                        break;
                    case "wrestle":
                        soundpool.play(wrestle,1,1,1,0,1);
                        break;
                    case "wrong":
                        soundpool.play(wrong,1,1,1,0,1);
                        break;
                    case "yes":
                        soundpool.play(yes,1,1,1,0,1);
                        break;
                    // A label with no matching case is ignored, and nothing plays.
                    default:
                        break;

                }
            }
        });
    }

    /**
     * Pairs with onResume: the pool is released here and rebuilt there, so the IDs are never used
     * across two pools.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Frees the pool's loaded clips and native resources; the pool cannot be used again after
        // this, which is why onResume creates a new one.
        soundpool.release();
    }
}
