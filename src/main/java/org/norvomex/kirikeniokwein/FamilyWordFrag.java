/*
 * Shows a grid of English family terms beside their translations and plays a recorded
 * pronunciation when a cell is tapped. onCreateView inflates the layout and keeps its root view.
 * onViewCreated builds the word list, binds it to the grid through WordGridAdapter and installs
 * the tap handler. onResume builds a SoundPool and loads one clip per sound field. A tap finds the
 * entry by grid position, lowercases its English label and picks the matching sound ID in a
 * switch; the pool is released in onPause and onDestroyView and rebuilt on the next onResume.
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

public class FamilyWordFrag extends Fragment {

    /**
     * Root view kept from onCreateView; loadSounds takes its Context from here, so loading relies
     * on onCreateView having run, which the fragment lifecycle ensures before onResume.
     */
    private View view;

    private GridView gridView;
    /**
     * Entries in display order; the position the grid reports on a tap indexes straight into this
     * list, so the adapter must be built from this same list in this same order.
     */
    private ArrayList<WordGrid> words;
    private WordGridAdapter adapter;




    /**
     * Replaced by a new pool on every loadSounds call; the int fields below hold sound IDs this
     * pool hands out, and they only refer to clips in the pool instance that issued them.
     */
    private SoundPool soundpool;
    /**
     * One sound ID per clip, set in loadSounds and passed to play by the click handler; field
     * names do not always match the resource, e.g. fbdaughter holds the clip loaded from
     * R.raw.firstborn.
     */
    private int father;
    private int mother;
    private int son;
    private int daughter;
    private int brother;
    private int sister;
    private int uncledad;
    private int unclemom;
    private int auntyone;
    private int auntietwo;
    private int auntythree;
    private int auntyfour;
    private int cousindad;
    private int cousinmom;
    private int nephone;
    private int nephtwo;
    private int nieceone;
    private int niecetwo;
    private int wife;
    private int husband;
    private int relation;
    private int relations;
    private int family;
    private int gmother;
    private int gfather;
    private int ggmother;
    private int ggfather;
    private int fbson;
    private int fbdaughter;
    private int secondson;
    private int lastborn;
    private int twins;
    private int motherinlaw;
    private int fatherinlaw;
    private int daughterinlaw;
    private int soninlaw;
    private int brothersinlaw;
    private int sisterinlaw;
    private int sistersinlaw;
    private int mr;
    private int mrs;
    private int adoptedchild;
    private int fosterchild;





    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the layout's root parameters be
        // resolved against it.
        view = inflater.inflate(R.layout.family_word_frag, container, false);
        return view;
    }

    /**
     * Builds a fresh pool and loads every clip into it, overwriting the sound ID fields with IDs
     * from the new pool.
     */
    private void loadSounds() {
        // A maximum of one stream means at most one clip sounds at a time, played on the music
        // stream.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // load returns an ID at once while decoding continues in the background, so a tap made
        // before a clip finishes loading plays nothing.
        father = soundpool.load(view.getContext(), R.raw.father, 1);
        mother = soundpool.load(view.getContext(), R.raw.mother, 1);
        daughter = soundpool.load(view.getContext(), R.raw.daughter,1);
        son = soundpool.load(view.getContext(), R.raw.son, 1);
        brother = soundpool.load(view.getContext(), R.raw.brother, 1);
        sister = soundpool.load(view.getContext(), R.raw.sister, 1);
        uncledad = soundpool.load(view.getContext(), R.raw.unclefather, 1);
        unclemom = soundpool.load(view.getContext(), R.raw.unclemother, 1);
        auntyone = soundpool.load(view.getContext(), R.raw.auntyone, 1);
        auntietwo = soundpool.load(view.getContext(), R.raw.auntytwo, 1);
        auntythree = soundpool.load(view.getContext(), R.raw.auntythree, 1);
        auntyfour = soundpool.load(view.getContext(), R.raw.auntyfour, 1);
        cousindad = soundpool.load(view.getContext(), R.raw.cousindad, 1);
        cousinmom = soundpool.load(view.getContext(), R.raw.cousinmom,1);
        nephone = soundpool.load(view.getContext(), R.raw.nephewone, 1);
        nephtwo = soundpool.load(view.getContext(), R.raw.nephewtwo, 1);
        nieceone = soundpool.load(view.getContext(), R.raw.neiceone, 1);
        niecetwo = soundpool.load(view.getContext(), R.raw.niecetwo, 1);
        wife = soundpool.load(view.getContext(), R.raw.wifefam, 1);
        husband = soundpool.load(view.getContext(), R.raw.husbandfam, 1);
        relation = soundpool.load(view.getContext(), R.raw.relation, 1);
        relations = soundpool.load(view.getContext(), R.raw.relationsfam, 1);
        family = soundpool.load(view.getContext(), R.raw.family, 1);
        gmother = soundpool.load(view.getContext(), R.raw.grandmother, 1);
        gfather = soundpool.load(view.getContext(), R.raw.grandfather, 1);
        ggmother = soundpool.load(view.getContext(), R.raw.greatgrandmother, 1);
        ggfather = soundpool.load(view.getContext(), R.raw.greatgrandfather, 1);
        fbson = soundpool.load(view.getContext(), R.raw.fbson, 1);
        fbdaughter = soundpool.load(view.getContext(), R.raw.firstborn, 1);
        secondson = soundpool.load(view.getContext(), R.raw.secondborn, 1);
        lastborn = soundpool.load(view.getContext(), R.raw.lastborn, 1);
        twins = soundpool.load(view.getContext(), R.raw.twins, 1);
        motherinlaw = soundpool.load(view.getContext(), R.raw.motherinlaw, 1);
        fatherinlaw = soundpool.load(view.getContext(), R.raw.fatherinlaw, 1);
        daughterinlaw = soundpool.load(view.getContext(), R.raw.daughterinlaw, 1);
        soninlaw = soundpool.load(view.getContext(), R.raw.soninlaw, 1);
        brothersinlaw = soundpool.load(view.getContext(), R.raw.brothersinlaw, 1);
        sisterinlaw = soundpool.load(view.getContext(), R.raw.sisterinlaw, 1);
        sistersinlaw = soundpool.load(view.getContext(), R.raw.sistersinlaw, 1);
        mr = soundpool.load(view.getContext(), R.raw.mister, 1);
        mrs = soundpool.load(view.getContext(), R.raw.mrs, 1);
        adoptedchild = soundpool.load(view.getContext(), R.raw.adoptedchild, 1);
        fosterchild = soundpool.load(view.getContext(), R.raw.fosterchild, 1);
    }

    /**
     * Loading here pairs with the release in onPause: since each pause frees the pool, every
     * resume, including a return from another app, must build a new one before taps can be heard.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSounds();
    }

    @Override
    public void onViewCreated( View view, @Nullable  Bundle savedInstanceState) {
        // This view parameter is the root inflated in onCreateView, so the grid is looked up
        // inside the fragment's own layout.
        gridView = view.findViewById(R.id.familyWordsGrid);
        words = new ArrayList<WordGrid>();
        // The English label doubles as the key the click handler switches on, so changing a label
        // here means changing the matching case string too, or that row plays nothing.
        words.add(new WordGrid(R.drawable.play_ic, "Father", "dàḅọ̀ "));
        words.add(new WordGrid(R.drawable.play_ic, "Mother","yẹ̀ngìbọ̀ "));
        words.add(new WordGrid(R.drawable.play_ic, "Daughter", "ḅàrọ̀/éréméní tọ̀kụ̀"));
        words.add(new WordGrid(R.drawable.play_ic, "Son", "yàyò/ówú tọ̀kụ́ "));
        words.add(new WordGrid(R.drawable.play_ic, "Brother", "ìmbìrè/ìmbìrèbè"));
        words.add(new WordGrid(R.drawable.play_ic, "Sister","ị̀mbụ̀rá/ịmbụ̀rámá"));
        words.add(new WordGrid(R.drawable.play_ic, "Uncle (father's side)", "ị́dá nùmbìrè-òwú"));
        words.add(new WordGrid(R.drawable.play_ic, "Uncle (mother's side)","ìnyèngí nùmbìrè- òwú"));
        words.add(new WordGrid(R.drawable.play_ic, "Auntie (father's side)", "ị́dá nụ́mbụ́rárò /  ị́dá nụmbụ́rárá"));
        words.add(new WordGrid(R.drawable.play_ic, "Auntie (mother's side)","ìnyèngí nụ́mbụ́rárò / ìnyèngí nụ́mbụ́rárá"));
        words.add(new WordGrid(R.drawable.play_ic, "Cousin (father's side)","ị́dá mị̀nàḅọ̀ tọ̀kụ́ "));
        words.add(new WordGrid(R.drawable.play_ic, "Cousin (mother's side)", "ìnyèngí mị̀nàḅ̀ọ̀ tọ̀kụ́"));
        words.add(new WordGrid(R.drawable.play_ic, "Nephew", "ìmbìrèbè yì ówútọ̀kụ́ /  ị̀mbụ̀ràmà yì ówútọ̀kụ́́"));
        words.add(new WordGrid(R.drawable.play_ic, "Niece", "ìmbìrèbè yì éréméní tọ̀kụ́ / ìmbùràmà yì éréméní tọ̀kụ́"));
        words.add(new WordGrid(R.drawable.play_ic, "Wife","tàā/tàrà"));
        words.add(new WordGrid(R.drawable.play_ic, "Husband","dèbò/dòwù"));
        words.add(new WordGrid(R.drawable.play_ic, "Relation", "mị̀nàbọ̌ "));
        words.add(new WordGrid(R.drawable.play_ic, "Relations","mị̀nàpụ́ "));
        words.add(new WordGrid(R.drawable.play_ic, "Family", "fúrò "));
        words.add(new WordGrid(R.drawable.play_ic, "Grandmother","òpùyèngíbọ̀ "));
        words.add(new WordGrid(R.drawable.play_ic, "Grandfather","òpùdàbọ̀ "));
        words.add(new WordGrid(R.drawable.play_ic, "Great grandmother","téngíárọ̀ "));
        words.add(new WordGrid(R.drawable.play_ic, "Great grandfather","òpúíyò "));
        words.add(new WordGrid(R.drawable.play_ic, "Firstborn Son","tárị́bọ̀ "));
        words.add(new WordGrid(R.drawable.play_ic, "First Daughter","àdá,  àdáín (Ogu dialect)"));
        words.add(new WordGrid(R.drawable.play_ic, "Second Son","ọ̀lụ́ "));
        words.add(new WordGrid(R.drawable.play_ic, "Last Born","kúlúmà tọ̀kụ́/kọ́njụ́"));
        words.add(new WordGrid(R.drawable.play_ic, "Twins","màị́kpátụ́-áwọ̀ "));
        words.add(new WordGrid(R.drawable.play_ic, "Mother-in-Law","fúárọ̄ "));
        words.add(new WordGrid(R.drawable.play_ic, "Father-in-Law","ìfóìn"));
        words.add(new WordGrid(R.drawable.play_ic, "Daughter-in-Law","tọ̀kụ́tá"));
        words.add(new WordGrid(R.drawable.play_ic, "Son-in-Law","tọ̀kụ́dé/ọ́gọ́ tọ̀kụ́"));
        words.add(new WordGrid(R.drawable.play_ic, "Brother(s) in law","ọ́gọ́/ọ́gọ́-ápụ́ "));
        words.add(new WordGrid(R.drawable.play_ic, "Sister in law","áḍó"));
        words.add(new WordGrid(R.drawable.play_ic, "Sisters in law","áḍó-ápụ́"));
        words.add(new WordGrid(R.drawable.play_ic, "Mr/Mister","ásẹ́mị́nị́bọ̀ "));
        words.add(new WordGrid(R.drawable.play_ic, "Mrs/Misses","àmàtà "));
        words.add(new WordGrid(R.drawable.play_ic, "Adopted Child","yànàbò tòkụ́ "));
        words.add(new WordGrid(R.drawable.play_ic, "Foster Child","àdẹ̀kị̀sọ̀ pị́rị́ tọ̀kụ́"));


        // The adapter gets the same list the click handler reads, which keeps grid positions and
        // list indexes in step.
        adapter = new WordGridAdapter(view.getContext(),
                words
        );

        gridView.setAdapter(adapter);

        // Installed once per view; it reads the soundpool field at tap time, so it always plays
        // through whichever pool the latest onResume built.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the tapped cell's index, e.g. the seventh cell gives 6 and the entry
                // labelled "Uncle (father's side)".
                WordGrid wordGrid = words.get(position);
                // Lowercasing lets the labels keep their display capitals while the cases stay
                // lowercase, e.g. "Uncle (father's side)" becomes "uncle (father's side)" and
                // selects uncledad; a label with no matching case leaves the switch without
                // playing anything.
                String word = wordGrid.getEngWord().toLowerCase();
                switch (word) {
                    // The arguments are left and right volume 1.0 (full), priority 1, loop 0 (play
                    // once) and rate 1.0 (normal speed); the stream ID that play returns is not
                    // kept.
                    case "father" : soundpool.play(father, 1,1,1,0,1);
                        break;
                    case "mother" : soundpool.play(mother, 1, 1, 1,0,1);
                        break;
                    case "daughter": soundpool.play(daughter, 1,1,1,0,1);
                        break;
                    case "son" : soundpool.play(son, 1,1,1,0,1);
                        break;
                    case "brother" : soundpool.play(brother, 1,1,1,0,1);
                        break;
                    case "sister" : soundpool.play(sister, 1,1,1,0,1);
                        break;
                    case "uncle (father's side)" : soundpool.play(uncledad, 1,1, 1,0,1);
                        break;
                    case "uncle (mother's side)" : soundpool.play(unclemom,1,1,1,0,1);
                        break;
                    // The father's-side auntie row plays auntyone and the mother's-side row plays
                    // auntythree.
                    case "auntie (father's side)" : soundpool.play(auntyone,1,1,1,0,1);
                        break;
                    case "auntie (mother's side)" : soundpool.play(auntythree,1,1,1,0,1);
                        break;
                    case "cousin (father's side)":soundpool.play(cousindad,1,1,1,0,1);
                        break;
                    case "cousin (mother's side)" : soundpool.play(cousinmom,1,1,1,0,1);
                        break;
                    // The nephew row plays nephone and the niece row below plays nieceone.
                    case "nephew" : soundpool.play(nephone,1,1,1,0,1);
                        break;
                    case "niece" : soundpool.play(nieceone,1,1,1,0,1);
                        break;
                    case "wife" : soundpool.play(wife,1,1,1,0,1);
                        break;
                    case "husband" : soundpool.play(husband,1,1,1,0,1);
                        break;
                    case "relation" : soundpool.play(relation,1,1,1,0,1);
                        break;
                    case "relations" : soundpool.play(relations,1,1,1,0,1);
                        break;
                    case "family" : soundpool.play(family,1,1,1,0,1);
                        break;
                    case "grandmother" : soundpool.play(gmother,1,1,1,0,1);
                        break;
                    case "grandfather" : soundpool.play(gfather,1,1,1,0,1);
                        break;
                    case "great grandmother" : soundpool.play(ggmother, 1,1,1,0,1);
                        break;
                    case "great grandfather" : soundpool .play(ggfather,1,1,1,0,1);
                        break;
                    case "firstborn son" : soundpool.play(fbson,1,1,1,0,1);
                        break;
                    // fbdaughter was loaded from R.raw.firstborn, so this row plays that clip.
                    case "first daughter" : soundpool.play(fbdaughter,1,1,1,0,1);
                        break;
                    case "second son" : soundpool.play(secondson,1,1,1,0,1);
                        break;
                    case "last born" : soundpool.play(lastborn,1,1,1,0,1);
                        break;
                    case "twins" : soundpool.play(twins,1,1,1,0,1);
                        break;
                    case "mother-in-law" : soundpool.play(motherinlaw,1,1,1,0,1);
                        break;
                    case "father-in-law" : soundpool.play(fatherinlaw,1,1,1,0,1);
                        break;
                    case "daughter-in-law" : soundpool.play(daughterinlaw,1,1,1,0,1);
                        break;
                    case "son-in-law" : soundpool.play(soninlaw,1,1,1,0,1);
                        break;
                    // The case text keeps the label's "(s)", so the whole string, brackets
                    // included, has to match.
                    case "brother(s) in law" : soundpool.play(brothersinlaw,1,1,1,0,1);
                        break;
                    case "sister in law" : soundpool.play(sisterinlaw,1,1,1,0,1);
                        break;
                    case "sisters in law" : soundpool.play(sistersinlaw,1,1,1,0,1);
                        break;
                    // The slash is part of the label, so "mr/mister" matches the single
                    // "Mr/Mister" row.
                    case "mr/mister" : soundpool.play(mr,1,1,1,0,1);
                        break;
                    case "mrs/misses" : soundpool.play(mrs,1,1,1,0,1);
                        break;
                    case "adopted child" : soundpool.play(adoptedchild,1,1,1,0,1);
                        break;
                    case "foster child" : soundpool.play(fosterchild,1,1,1,0,1);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the pool's loaded clips when the view goes away; the view and grid are rebuilt,
        // and the pool is rebuilt by the next onResume.
        soundpool.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on every pause frees the audio while the fragment is not in front; onResume
        // builds a new pool and reloads all clips before taps can play again.
        soundpool.release();
    }
}
