/*
 * Lists twenty-seven entries, each giving a marked letter, an example word and an English gloss,
 * and plays a recorded clip for whichever row is tapped. onCreateView inflates the layout and
 * keeps it in a field. onViewCreated fills the Sentence list, binds it through SentenceListAdapter
 * and installs the click listener. onResume then loads every clip into a new SoundPool, using the
 * kept view's context. The listener lowercases the tapped row's text and matches it against the
 * case labels to pick a sound ID. onPause and onDestroyView release the pool.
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
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

public class StressSentenceFrag extends Fragment {

    /**
     * Kept so loadSounds can reach a Context. It is set in onCreateView, which the fragment
     * lifecycle runs before onResume calls loadSounds.
     */
    private View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.stress_sentence_frag, container, false);
        view = v;
        return v;
    }

    /**
     * Rebuilt on every resume and released both on pause and when the view is destroyed, so it is
     * only usable while the fragment is resumed.
     */
    private SoundPool soundpool;
    /**
     * Sound IDs from load, one per list entry; the click listener chooses among them by the row's
     * text.
     */
    private int stown, sshoulders, shand,
            sday, sflathat, sfield, sname, snit, sdance
            , sblade, sthread, smissing, syou,
            si, sselfish, slaw, spomade, sinlaw,
            scough, sparrot, shold, smulletfish, sdeep,
            spetrified, scane, sricefruit, sbadsmell;

    private void loadSounds(){
        // Allows at most one stream on the music audio stream, so only one clip plays at a time.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // Each load returns the ID that play needs, and each call goes through the view kept from
        // onCreateView.
        stown = soundpool.load( view.getContext(), R.raw.stress_town, 1);
        sshoulders = soundpool.load( view.getContext(), R.raw.stress_shoulders, 1);
        shand = soundpool.load( view.getContext(), R.raw.stress_hand, 1);
        sday = soundpool.load( view.getContext(), R.raw.stress_day, 1);
        sflathat = soundpool.load( view.getContext(), R.raw.stress_flat_hat, 1);
        sfield = soundpool.load( view.getContext(), R.raw.stress_field, 1);
        sname = soundpool.load( view.getContext(), R.raw.stress_name, 1);
        snit = soundpool.load( view.getContext(), R.raw.stress_nit, 1);
        sdance = soundpool.load( view.getContext(), R.raw.stress_dance, 1);
        sblade = soundpool.load( view.getContext(), R.raw.stess_blade, 1);
        sthread = soundpool.load( view.getContext(), R.raw.stress_thread, 1);
        smissing = soundpool.load( view.getContext(), R.raw.stress_missing, 1);
        syou = soundpool.load( view.getContext(), R.raw.stress_you, 1);
        si = soundpool.load( view.getContext(), R.raw.stress_i, 1);
        sselfish = soundpool.load( view.getContext(), R.raw.stress_selfish, 1);
        slaw = soundpool.load( view.getContext(), R.raw.stress_law, 1);
        spomade = soundpool.load( view.getContext(), R.raw.stress_pomade, 1);
        sinlaw = soundpool.load( view.getContext(), R.raw.stress_inlaw, 1);
        scough = soundpool.load( view.getContext(), R.raw.stress_cough, 1);
        sparrot = soundpool.load( view.getContext(), R.raw.stress_parrot, 1);
        shold = soundpool.load( view.getContext(), R.raw.stress_hold, 1);
        smulletfish = soundpool.load( view.getContext(), R.raw.stress_mulletfish, 1);
        sdeep = soundpool.load( view.getContext(), R.raw.stress_deep, 1);
        spetrified = soundpool.load( view.getContext(), R.raw.stress_petrified, 1);
        scane = soundpool.load( view.getContext(), R.raw.stress_cane, 1);
        sricefruit = soundpool.load( view.getContext(), R.raw.stress_ricefruit, 1);
        sbadsmell = soundpool.load( view.getContext(), R.raw.stress_badsmell, 1);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Reloading here gives a fresh pool after onPause has released the previous one, for
        // example when the user returns to this screen.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The list view comes from the view parameter, the same view that onCreateView returned.
        lv = view.findViewById(R.id.StressListView);
        sentences = new ArrayList<>();

        // Every translation is empty, so each row's second text view stays blank. The first text
        // is both what the row shows and the key the click listener matches on.
        sentences.add(new Sentence("\u00e1 as in \u00e1m\u00e1 (town)", ""));
        sentences.add(new Sentence("\u00e0 as in \u00e0b\u00e0 (shoulders)", ""));
        sentences.add(new Sentence("\u0101 as in b\u00e1r\u0101 (hand)", ""));
        sentences.add(new Sentence("\u00e9 as in \u00e9ne (day)", ""));
        sentences.add(new Sentence("\u00e8 as in \u00e8g\u00e8d\u00e8 (flat hat)", ""));
        sentences.add(new Sentence("\u0113 as in \u00e9l\u0113 (field)", ""));
        // This entry's text ends with a combining mark after the closing parenthesis, and its case
        // label carries the same trailing mark.
        sentences.add(new Sentence("\u1eb9 as in \u1eb9\u0301r\u1eb9\u0301 (name)\u0301", ""));
        // The two spaces after the first letter are part of the key and appear in the matching
        // case label as well.
        sentences.add(new Sentence("\u1eb9\u0300  as in \u1eb9\u0300 nd\u1eb9\u0300 m (nit)", ""));
        sentences.add(new Sentence("\u1eb9 as in p\u1eb9\u0301nd\u1eb9 (dance)", ""));
        sentences.add(new Sentence("\u00ed as in \u00edr\u00ed (blade)", ""));
        sentences.add(new Sentence("\u00ec as in \u00ecr\u012b (thread)", ""));
        sentences.add(new Sentence("\u012b as in \u00edr\u012b (missing)", ""));
        sentences.add(new Sentence("\u1ecb\u0301 as in \u1ecb\u0301r\u1ecb\u0301 (you)", ""));
        sentences.add(new Sentence("\u1ecb\u0300 as in \u1ecb\u0300r\u012b (I)", ""));
        sentences.add(new Sentence("\u1ecb as in \u1ecbk\u012b (selfish)", ""));
        sentences.add(new Sentence("\u00f3 as in \u00f3l\u00f3k\u00f3 (law)", ""));
        sentences.add(new Sentence("\u00f2 as in \u00f2l\u00f2 (pomade)", ""));
        sentences.add(new Sentence("\u014d as in \u00f3g\u014d (inlaw)", ""));
        sentences.add(new Sentence("\u1ecd\u0301 as in \u1ecd\u0301l\u1ecd\u0301 (cough)", ""));
        sentences.add(new Sentence("\u1ecd\u0300 as in \u1ecd\u0300k\u1ecd\u0300l\u1ecd\u0300b\u00ec (parrot)", ""));
        sentences.add(new Sentence("\u014d as in \u00f3l\u014d (hold)", ""));
        sentences.add(new Sentence("\u00fa as in gb\u00fal\u00fa (mullet fish)", ""));
        sentences.add(new Sentence("\u00f9 as in gb\u00f9\u00fan (deep)", ""));
        sentences.add(new Sentence("\u016b as in m\u00fas\u016b (petrified)", ""));
        sentences.add(new Sentence("\u1ee5 as in s\u1ee5n\u1ee5 (cane)", ""));
        sentences.add(new Sentence("\u1ee5\u0300 as in \u1ee5\u0300k\u1ee5\u0300a (rice fruit)", ""));
        sentences.add(new Sentence("\u1ee5 as in f\u1ee5r\u016b (bad smell)", ""));

        // The adapter shows the same list the listener indexes, so a tapped position maps straight
        // to its Sentence.
        adapter = new SentenceListAdapter(view.getContext(), sentences);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the list filled above, and its text is lowercased to
                // find the matching case.
                Sentence s = sentences.get(position);
                switch (s.getEng().toLowerCase(Locale.ROOT)){
                    // Each label must equal its entry's text from onViewCreated once lowercased,
                    // character for character, including accents, combining marks and spacing. If
                    // an entry is edited without its label, that row plays nothing, since there is
                    // no default branch.
                    case "\u00e1 as in \u00e1m\u00e1 (town)":
                        // The arguments are full left and right volume, priority 1, loop 0 to play
                        // once, and rate 1 for normal speed.
                        soundpool.play(stown, 1,1,1,0,1);
                        break;
                    case "\u00e0 as in \u00e0b\u00e0 (shoulders)":
                        soundpool.play(sshoulders, 1,1,1,0,1);
                        break;
                    case "\u0101 as in b\u00e1r\u0101 (hand)":
                        soundpool.play(shand, 1,1,1,0,1);
                        break;
                    case "\u00e9 as in \u00e9ne (day)":
                        soundpool.play(sday, 1,1,1,0,1);
                        break;
                    case "\u00e8 as in \u00e8g\u00e8d\u00e8 (flat hat)":
                        soundpool.play(sflathat, 1,1,1,0,1);
                        break;
                    case "\u0113 as in \u00e9l\u0113 (field)":
                        soundpool.play(sfield, 1,1,1,0,1);
                        break;
                    case "\u1eb9 as in \u1eb9\u0301r\u1eb9\u0301 (name)\u0301":
                        soundpool.play(sname, 1,1,1,0,1);
                        break;
                    case "\u1eb9\u0300  as in \u1eb9\u0300 nd\u1eb9\u0300 m (nit)":
                        soundpool.play(snit, 1,1,1,0,1);
                        break;
                    case "\u1eb9 as in p\u1eb9\u0301nd\u1eb9 (dance)":
                        soundpool.play(sdance, 1,1,1,0,1);
                        break;
                    case "\u00ed as in \u00edr\u00ed (blade)":
                        soundpool.play(sblade, 1,1,1,0,1);
                        break;
                    case "\u00ec as in \u00ecr\u012b (thread)":
                        soundpool.play(sthread, 1,1,1,0,1);
                        break;
                    case "\u012b as in \u00edr\u012b (missing)":
                        soundpool.play(smissing, 1,1,1,0,1);
                        break;
                    case "\u1ecb\u0301 as in \u1ecb\u0301r\u1ecb\u0301 (you)":
                        soundpool.play(syou, 1,1,1,0,1);
                        break;
                    // Worked case: the entry ends in "(I)", which lowercasing turns into "(i)", so
                    // this label has to be written in lowercase to match.
                    case "\u1ecb\u0300 as in \u1ecb\u0300r\u012b (i)":
                        soundpool.play(si, 1,1,1,0,1);
                        break;
                    case "\u1ecb as in \u1ecbk\u012b (selfish)":
                        soundpool.play(sselfish, 1,1,1,0,1);
                        break;
                    case "\u00f3 as in \u00f3l\u00f3k\u00f3 (law)":
                        soundpool.play(slaw, 1,1,1,0,1);
                        break;
                    case "\u00f2 as in \u00f2l\u00f2 (pomade)":
                        soundpool.play(spomade, 1,1,1,0,1);
                        break;
                    // This label and the "hold" one below share their first letter and differ only
                    // in the example word and gloss, so the whole string decides the match.
                    case "\u014d as in \u00f3g\u014d (inlaw)":
                        soundpool.play(sinlaw, 1,1,1,0,1);
                        break;
                    case "\u1ecd\u0301 as in \u1ecd\u0301l\u1ecd\u0301 (cough)":
                        soundpool.play(scough, 1,1,1,0,1);
                        break;
                    case "\u1ecd\u0300 as in \u1ecd\u0300k\u1ecd\u0300l\u1ecd\u0300b\u00ec (parrot)":
                        soundpool.play(sparrot, 1,1,1,0,1);
                        break;
                    case "\u014d as in \u00f3l\u014d (hold)":
                        soundpool.play(shold, 1,1,1,0,1);
                        break;
                    case "\u00fa as in gb\u00fal\u00fa (mullet fish)":
                        soundpool.play(smulletfish, 1,1,1,0,1);
                        break;
                    case "\u00f9 as in gb\u00f9\u00fan (deep)":
                        soundpool.play(sdeep, 1,1,1,0,1);
                        break;
                    case "\u016b as in m\u00fas\u016b (petrified)":
                        soundpool.play(spetrified, 1,1,1,0,1);
                        break;
                    case "\u1ee5 as in s\u1ee5n\u1ee5 (cane)":
                        soundpool.play(scane, 1,1,1,0,1);
                        break;
                    case "\u1ee5\u0300 as in \u1ee5\u0300k\u1ee5\u0300a (rice fruit)":
                        soundpool.play(sricefruit, 1,1,1,0,1);
                        break;
                    case "\u1ee5 as in f\u1ee5r\u016b (bad smell)":
                        soundpool.play(sbadsmell, 1,1,1,0,1);
                        break;

                }
            }
        });
    }

    /**
     * Set in onViewCreated. The click listener reads sentences to map a tapped position to its
     * text.
     */
    private ListView lv;
    private SentenceListAdapter adapter;
    private ArrayList<Sentence>sentences;

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Frees the pool's clips when the fragment's view goes away.
        soundpool.release();
    }
    @Override
    public void onPause(){
        super.onPause();
        // Frees the clips loaded in onResume; the next resume loads them again into a new pool.
        soundpool.release();
    }

}
