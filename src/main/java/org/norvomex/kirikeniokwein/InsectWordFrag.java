/*
 * Shows a grid of 36 insect entries, each pairing a picture, an English label and a local-language
 * word, and plays a spoken clip when an entry is tapped. onCreateView inflates the layout and
 * keeps it in a field. onViewCreated builds the word list and wires the grid's adapter and click
 * listener. onResume fills a SoundPool with one clip per entry, keeping each returned sound ID in
 * its own int field, and onPause releases that pool, so every pause and resume cycle builds a
 * fresh pool and reloads all clips. Taps are routed to sounds by matching the lowercased English
 * label, not by grid position.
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

public class InsectWordFrag extends Fragment {

    /**
     * Root view kept from onCreateView; loadSounds reads its Context, so it must be set before
     * onResume runs, which the fragment lifecycle order ensures.
     */
    private View view;
    private GridView gridView;
    /**
     * Backing list shared by the adapter and the click listener; the listener indexes it with the
     * tapped position, so both must see the same list in the same order.
     */
    private ArrayList<WordGrid> words;
    /**
     * Recreated in each onResume and released in each onPause; the sound ID fields below are only
     * meaningful for the pool instance that produced them.
     */
    private SoundPool soundpool;
    /**
     * Sound IDs returned by SoundPool.load, one per clip; each is overwritten on every reload and
     * is read only by the matching case in the click switch.
     */
    private int ant;
    private int bandedwoolybear;
    private int bedbug;
    private int beetle;
    private int bullfly;
    private int bumblebee;
    private int butfly;
    private int butterfly;
    private int centipede;
    private int cicada;
    private int cockroach;
    private int crablice;
    private int cricket;
    private int firefly;
    private int grasshopper;
    private int greenbottlefly;
    private int honeybee;
    private int housefly;
    private int jigger;
    private int lice;
    private int maggot;
    private int millipede;
    private int mosquito;
    private int mantis;
    private int sandfly;
    private int scorpion;
    private int silkworm;
    private int soldierant;
    private int spider;
    private int springtail;
    private int tarantula;
    private int termite;
    private int tick;
    private int tsetsefly;
    private int wasp;
    private int locust;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.insects_word_frag, container, false);
        return view;
    }

    /**
     * Queues all 36 clips in a new pool; load returns an ID at once while loading continues in the
     * background, so a tap right after resume can stay silent for a clip that has not finished
     * loading.
     */
    private void loadSounds() {
        // A maximum of one stream means at most one clip sounds at a time, so rapid taps do not
        // mix clips together.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        ant = soundpool.load(view.getContext(), R.raw.ant, 1);
        bandedwoolybear = soundpool.load(view.getContext(), R.raw.bandedwoollybear, 1);
        bedbug = soundpool.load(view.getContext(), R.raw.bedbug, 1);
        beetle = soundpool.load(view.getContext(), R.raw.beetle, 1);
        // The botfly entry's clip is stored in the field butfly, which only the "botfly/beefworm"
        // case plays.
        butfly = soundpool.load(view.getContext(), R.raw.butfly, 1);
        bullfly = soundpool.load(view.getContext(), R.raw.bullfly, 1);
        bumblebee = soundpool.load(view.getContext(), R.raw.bumblebee, 1);
        butterfly = soundpool.load(view.getContext(), R.raw.butterfly, 1);
        centipede = soundpool.load(view.getContext(), R.raw.centipede, 1);
        cicada = soundpool.load(view.getContext(), R.raw.cicada, 1);
        cockroach = soundpool.load(view.getContext(), R.raw.cockroach, 1);
        crablice = soundpool.load(view.getContext(), R.raw.crablice, 1);
        cricket = soundpool.load(view.getContext(), R.raw.cricket, 1);
        firefly = soundpool.load(view.getContext(), R.raw.firefly, 1);
        grasshopper = soundpool.load(view.getContext(), R.raw.grasshopper, 1);
        greenbottlefly = soundpool.load(view.getContext(), R.raw.greenbottlefly, 1);
        honeybee = soundpool.load(view.getContext(), R.raw.honeybee, 1);
        housefly = soundpool.load(view.getContext(), R.raw.housefly, 1);
        jigger = soundpool.load(view.getContext(), R.raw.jigger, 1);
        locust = soundpool.load(view.getContext(), R.raw.locust, 1);
        lice = soundpool.load(view.getContext(), R.raw.lice, 1);
        maggot = soundpool.load(view.getContext(), R.raw.maggot, 1);
        millipede = soundpool.load(view.getContext(), R.raw.millipede, 1);
        mosquito = soundpool.load(view.getContext(), R.raw.mosquito, 1);
        // The clip loaded from the raw name prayingmantis is stored in mantis, which the "praying
        // mantis" case plays.
        mantis = soundpool.load(view.getContext(), R.raw.prayingmantis, 1);
        sandfly = soundpool.load(view.getContext(), R.raw.sandfly, 1);
        scorpion = soundpool.load(view.getContext(), R.raw.scorpion, 1);
        silkworm = soundpool.load(view.getContext(), R.raw.silkworm, 1);
        soldierant = soundpool.load(view.getContext(), R.raw.soldierant, 1);
        spider = soundpool.load(view.getContext(), R.raw.spider, 1);
        springtail = soundpool.load(view.getContext(), R.raw.springtail, 1);
        tarantula = soundpool.load(view.getContext(), R.raw.tarantula, 1);
        termite = soundpool.load(view.getContext(), R.raw.termite, 1);
        tick = soundpool.load(view.getContext(), R.raw.tick, 1);
        tsetsefly = soundpool.load(view.getContext(), R.raw.tsetsefly, 1);
        wasp = soundpool.load(view.getContext(), R.raw.wasp, 1);
    }

    /**
     * Reloading here, paired with the release in onPause, keeps the pool alive only between resume
     * and pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadSounds();
    }

    /**
     * The parameter view shadows the field of the same name; both are the layout that onCreateView
     * returned. The order entries are added below is the order the grid shows them.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        gridView = view.findViewById(R.id.insectsWordsGrid);

        // A new list is built each time the view is created, so a recreated view never shows
        // entries twice.
        words = new ArrayList<>();
        words.add(new WordGrid(R.drawable.ant, "Ant", "ọ̀sọ̀nọ̀"));
        words.add(new WordGrid(R.drawable.bandedwlybear, "Banded woolly bear", "ch\u00f9k\u00f9\u1ecd\u0301f\u1ecb\u0301r\u1ecb\u0301m\u00e0"));
        words.add(new WordGrid(R.drawable.bedbug, "Bedbug", "àlàbàmbám"));
        words.add(new WordGrid(R.drawable.beetle, "Beetle/bug", "ókpọ/òkpékúrò"));
        words.add(new WordGrid(R.drawable.botofly, "Botfly/Beefworm", "kúngú"));
        words.add(new WordGrid(R.drawable.bullfly, "Bullfly", "\u1ecd\u0300r\u1ecd\u0300\u00edn"));
        // Bumblebee and Wasp share the same local word but reach separate clips because their
        // English labels differ.
        words.add(new WordGrid(R.drawable.bumblebee, "Bumblebee", "bụ́n"));
        words.add(new WordGrid(R.drawable.butterfly, "Butterfly", "p\u00e9r\u00ed"));
        words.add(new WordGrid(R.drawable.centipede, "Centipede", "gbáịn"));
        words.add(new WordGrid(R.drawable.cicada, "Cicada", "òkòlòkpátú"));
        words.add(new WordGrid(R.drawable.cockroach, "Cockroach", "\u1ecd\u0301ch\u1ecb\u0301ch\u00e0"));
        words.add(new WordGrid(R.drawable.crablice, "Crab lice/ Pubic lice", "mẹ̀ngì íkú"));
        words.add(new WordGrid(R.drawable.cricket, "Cricket", "ádáị́n"));
        words.add(new WordGrid(R.drawable.firefly, "Firefly", "tọ́njìèbímà"));
        words.add(new WordGrid(R.drawable.grasshopper, "Grasshopper", "ákpákpá"));
        words.add(new WordGrid(R.drawable.greenbottlefly, "Green Bottle fly", "álá-ọ̀mụ̀mụ̀"));
        words.add(new WordGrid(R.drawable.honeybee, "Honey Bee", "tonwu/akama"));
        words.add(new WordGrid(R.drawable.housefly, "Housefly", "ọ̀mụ̀mụ̀"));
        words.add(new WordGrid(R.drawable.jigger, "Jigger", "\u1ecb\u0300mp\u1ee5\u0300"));
        words.add(new WordGrid(R.drawable.locust, "Locust", "ìgùrùbè"));
        words.add(new WordGrid(R.drawable.lice, "Louse/Lice", "íkú"));
        words.add(new WordGrid(R.drawable.maggot, "Maggot", "\u00edkp\u00far\u00fakp\u00fa/ng\u00fal\u00e8"));
        words.add(new WordGrid(R.drawable.millipede, "Millipede", "ámgbo\u0304"));
        words.add(new WordGrid(R.drawable.mosquito, "Mosquito", "t\u00e1mgb\u00f3l\u00f3"));
        words.add(new WordGrid(R.drawable.prayingmatis, "Praying Mantis", "\u00f2b\u00e8l\u00e8ng\u00fam\u00e0"));
        words.add(new WordGrid(R.drawable.sandfly, "Sandfly", "igbirigidi/ẹmẹ̀mbụ́"));
        words.add(new WordGrid(R.drawable.scorpion, "Scorpion", "p\u00edr\u00edk\u00e1mb\u00fal\u00f2"));
        words.add(new WordGrid(R.drawable.silkworm, "Silkworm/larva", "\u1ecb\u0300\u1e05\u00e0n\u1ecb\u0300p\u1eb9\u0301\u1ecb\u0300"));
        words.add(new WordGrid(R.drawable.soldierant, "Soldier ant", "òwùnì-ọ̀sọ̀nọ̀"));
        words.add(new WordGrid(R.drawable.spider, "Spider", "\u00f3l\u00f2k\u00f2b\u00ecr\u00ec\u1e05\u00e0"));
        words.add(new WordGrid(R.drawable.springtail, "Springtail", "s\u00e1r\u00e1gb\u00e1l\u00e1"));
        words.add(new WordGrid(R.drawable.tarantula, "Tarantula", "b\u00fak\u00e0mb\u00fal\u00f2"));
        words.add(new WordGrid(R.drawable.termite, "Termite", "\u00e0k\u00e0k\u00e0r\u00e0\u1e05\u00e0"));
        words.add(new WordGrid(R.drawable.tick, "Tick", "àkpị́"));
        words.add(new WordGrid(R.drawable.tsetsefly, "TseTse fly", "ọ̀bọ̀kụ́bọ̀kụ́"));
        words.add(new WordGrid(R.drawable.wasp, "Wasp", "bụ́n"));

        // The adapter gets the same list the listener reads, so a position from the grid indexes
        // the entry that was drawn there.
        final WordGridAdapter adapter = new WordGridAdapter(view.getContext(), words);

        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WordGrid wordGrid = words.get(position);
                // Lowercasing lets labels such as "TseTse fly" match the case "tsetse fly"; a
                // label must lowercase to exactly a case string, including spacing such as in
                // "crab lice/ pubic lice".
                String word = wordGrid.getEngWord().toLowerCase();

                // There is no default branch: a label that matches no case plays nothing, so
                // renaming a label in the list without its case silently drops its sound.
                switch (word) {
                    case "ant":
                        // Full left and right volume, priority 1, loop 0 so the clip plays once,
                        // and rate 1 for normal speed; every case passes these same values and
                        // differs only in the sound ID.
                        soundpool.play(ant, 1, 1, 1, 0, 1);
                        break;
                    case "banded woolly bear":
                        soundpool.play(bandedwoolybear, 1, 1, 1, 0, 1);
                        break;
                    case "bedbug":
                        soundpool.play(bedbug, 1, 1, 1, 0, 1);
                        break;
                    case "beetle/bug":
                        soundpool.play(beetle, 1, 1, 1, 0, 1);
                        break;
                    case "botfly/beefworm":
                        soundpool.play(butfly, 1, 1, 1, 0, 1);
                        break;
                    case "bullfly":
                        soundpool.play(bullfly, 1, 1, 1, 0, 1);
                        break;
                    case "bumblebee":
                        soundpool.play(bumblebee, 1, 1, 1, 0, 1);
                        break;
                    case "butterfly":
                        soundpool.play(butterfly, 1, 1, 1, 0, 1);
                        break;
                    case "centipede":
                        soundpool.play(centipede, 1, 1, 1, 0, 1);
                        break;
                    case "cicada":
                        soundpool.play(cicada, 1, 1, 1, 0, 1);
                        break;
                    case "cockroach":
                        soundpool.play(cockroach, 1, 1, 1, 0, 1);
                        break;
                    case "crab lice/ pubic lice":
                        soundpool.play(crablice, 1, 1, 1, 0, 1);
                        break;
                    case "cricket":
                        soundpool.play(cricket, 1, 1, 1, 0, 1);
                        break;
                    case "firefly":
                        soundpool.play(firefly, 1, 1, 1, 0, 1);
                        break;
                    case "grasshopper":
                        soundpool.play(grasshopper, 1, 1, 1, 0, 1);
                        break;
                    case "green bottle fly":
                        soundpool.play(greenbottlefly, 1, 1, 1, 0, 1);
                        break;
                    case "honey bee":
                        soundpool.play(honeybee, 1, 1, 1, 0, 1);
                        break;
                    case "housefly":
                        soundpool.play(housefly, 1, 1, 1, 0, 1);
                        break;
                    case "jigger":
                        soundpool.play(jigger, 1, 1, 1, 0, 1);
                        break;
                    case "locust":
                        soundpool.play(locust, 1, 1, 1, 0, 1);
                        break;
                    case "louse/lice":
                        soundpool.play(lice, 1, 1, 1, 0, 1);
                        break;
                    case "maggot":
                        soundpool.play(maggot, 1, 1, 1, 0, 1);
                        break;
                    case "millipede":
                        soundpool.play(millipede, 1, 1, 1, 0, 1);
                        break;
                    case "mosquito":
                        soundpool.play(mosquito, 1, 1, 1, 0, 1);
                        break;
                    case "praying mantis":
                        soundpool.play(mantis, 1, 1, 1, 0, 1);
                        break;
                    case "sandfly":
                        soundpool.play(sandfly, 1, 1, 1, 0, 1);
                        break;
                    case "scorpion":
                        soundpool.play(scorpion, 1, 1, 1, 0, 1);
                        break;
                    case "silkworm/larva":
                        soundpool.play(silkworm, 1, 1, 1, 0, 1);
                        break;
                    case "soldier ant":
                        soundpool.play(soldierant, 1, 1, 1, 0, 1);
                        break;
                    case "spider":
                        soundpool.play(spider, 1, 1, 1, 0, 1);
                        break;
                    case "springtail":
                        soundpool.play(springtail, 1, 1, 1, 0, 1);
                        break;
                    case "tarantula":
                        soundpool.play(tarantula, 1, 1, 1, 0, 1);
                        break;
                    case "termite":
                        soundpool.play(termite, 1, 1, 1, 0, 1);
                        break;
                    case "tick":
                        soundpool.play(tick, 1, 1, 1, 0, 1);
                        break;
                    case "tsetse fly":
                        soundpool.play(tsetsefly, 1, 1, 1, 0, 1);
                        break;
                    case "wasp":
                        soundpool.play(wasp, 1, 1, 1, 0, 1);
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing frees every loaded clip and leaves the ID fields stale until the next onResume
        // calls loadSounds and overwrites them.
        soundpool.release();
    }
}
