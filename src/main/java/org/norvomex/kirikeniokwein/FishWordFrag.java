/*
 * Shows a grid of picture cards, each pairing an English name of a fish or other water creature
 * with its word in another language, and plays a recorded clip when a card is tapped. onCreateView
 * inflates the layout and keeps its root in the view field. onViewCreated builds the WordGrid
 * list, hands it to a WordGridAdapter on the grid and installs a click listener. onResume creates
 * a SoundPool and loads the clips into it through loadSounds, and onPause releases that pool, so
 * clips are held only while the fragment is resumed. A tap lowercases the card's English label and
 * switches on that exact string, trailing spaces included, to choose which loaded sound id to
 * play.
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
 * Fragment whose state is split across lifecycle callbacks: the pool and the sound ids are rebuilt
 * on every resume, while the word list, adapter and listener are built each time the view is
 * created.
 */
public class FishWordFrag extends Fragment
{
    // sound id

    private int bongafish;
    /**
     * Like bongafish above, each int in this block holds the id that SoundPool.load returned for
     * one raw clip. loadSounds overwrites them on each resume, because an id refers to the pool
     * that produced it and that pool is released in onPause.
     */
    private int kigbo;
    private int herring;
    private int flatherring;
    private int mackarel;
    private int salmon;
    private int bassf;
    private int bassf_small;
    private int croaker;
    private int redsnapper;
    private int tilapia;
    private int tilapiachichild;

    private int goldenf_small;
    private int goldenf_big;
    private int shining_nose;
    private int shining_nose_big;

    private int catf;
    private int cat_smallhead;
    private int catf_large;
    private int catf_flathead;
    private int catf_smallbody;

    private int mudskipper;
    private int mudf;
    private int mudf_large;
    private int sandgoby;
    private int gourami;
    private int blackeyegoby;
    private int hagf;
    private int eel;
    private int garf;
    private int swordf;

    private int mullet;
    private int mullet1;
    private int mullet2;
    private int mullet3;

    private int blacksnapper;
    private int grouper;
    private int smallgrouper;
    private int barracuda;
    private int pampano;
    private int flatpampano;
    private int flaf;
    private int tarpon;
    private int perewinkle;
    private int electricf;

    private int squid;
    private int flyingf;
    private int whale;
    private int turbot;
    private int dolphin;
    private int sturgeon;
    private int marlin;
    private int toadf;
    private int cutlassf;
    private int guitarf;
    private int tuna;
    private int codf;
    private int pipef;
    private int platy;
    private int horsemackarel;
    private int smallsolef;

    private int sardinemall;
    private int smallflatf;
    private int mollyf;
    private int sardine;
    private int sardine_liitle;
    private int solef;
    private int porcupine_f;
    private int stomapad;
    private int razorclam;
    private int sandgrapper;
    private int cockelf;
    private int periwinkle;
    private int whelk;
    private int oyster;
    private int winkle;
    private int seasnail;
    private int snail;

    private int earthcrab;
    private int crab;
    private int fiddlercrab;
    private int rockcrab;
    private int mangrovecrab;
    private int thundercrab;
    private int hermitcrab;

    private int shrimp;
    private int lobster;

    private int spadef;
    private int spadef_big;
    private int stingray;
    private int sawf;
    private int transparentf;
    private int shark;
    private int silkfish;
    private int manatee;

    /**
     * Created in loadSounds with a limit of one stream. When the limit is exceeded, SoundPool
     * stops the oldest stream among those with the lowest priority, and every play here uses
     * priority 1, so a new tap cuts off a clip that is still playing. It is released in onPause
     * and replaced on the next onResume.
     */
    private SoundPool soundpool;
    /**
     * Grid of word cards found in onViewCreated; the positions it reports on a tap are the indexes
     * the click listener uses into words.
     */
    private GridView gridView;

    /**
     * Entries in the order they are added; the click listener reads the entry at the tapped
     * position from this list, so each entry's English label is also the key that selects its
     * sound.
     */
    private ArrayList<WordGrid> words;
    /**
     * Built in onViewCreated from words and the inflated view's context, then set on gridView.
     */
    private WordGridAdapter adapter;

    /**
     * Root view kept from onCreateView; loadSounds takes its context for every load call, so it
     * has to be assigned before onResume runs, which holds because a fragment's view is created
     * before the fragment resumes.
     */
    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Passes false for attachToRoot because the fragment manager adds the returned view to
        // container itself.
        view = inflater.inflate(R.layout.fish_word_frag, container, false);
        return view;
    }

    /**
     * Creates a fresh pool and queues each clip for loading, storing each returned id in its
     * field. SoundPool.load decodes asynchronously, so a tap that arrives before a clip has
     * finished loading may play nothing. It is called only from onResume, after onPause has
     * released the previous pool, so every resume repeats the full load.
     */
    private void loadSounds()
    {
        // Arguments are the maximum number of simultaneous streams (1), the audio stream type used
        // for playback, and a sample-rate quality value; the limit of one stream is what makes
        // taps interrupt each other.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        // The last argument of each load call is the priority recorded for the sound. The resource
        // id chooses the clip, and the returned int is the only handle that play accepts later.
        hagf = soundpool.load(view.getContext(), R.raw.hagfsh, 1);
        eel = soundpool.load(view.getContext(), R.raw.eel, 1);
        garf = soundpool.load(view.getContext(), R.raw.garfish, 1);
        swordf = soundpool.load(view.getContext(), R.raw.swordfish, 1);
        tilapia = soundpool.load(view.getContext(), R.raw.tilapia,1);
        tilapiachichild = soundpool.load(view.getContext(), R.raw.tilapiacichlid, 1);

        // The "catfish " case plays catf, which is reached by the "Catfish " card; the other
        // catfish cards reach their own fields through their longer labels.
        catf = soundpool.load(view.getContext(), R.raw.catfish,1);
        catf_flathead = soundpool.load(view.getContext(), R.raw.flatheadcatfish, 1);
        cat_smallhead = soundpool.load(view.getContext(), R.raw.catfishsmaller, 1);
        catf_smallbody = soundpool.load(view.getContext(), R.raw.catfishsmallbody,1);
        catf_large = soundpool.load(view.getContext(), R.raw.catfishlarge,1);

        // The "small goldenfish " case plays goldenf_small, which the "Small goldenfish " card
        // selects.
        goldenf_big = soundpool.load(view.getContext(), R.raw.goldenfishbig,1);
        goldenf_small = soundpool.load(view.getContext(), R.raw.goldenfishsmall,1);

        mullet = soundpool.load(view.getContext(), R.raw.mullet, 1);
        mullet1 = soundpool.load(view.getContext(), R.raw.mulletsp, 1);
        mullet2 = soundpool.load(view.getContext(), R.raw.mulletsptwo, 1);
        mullet3 = soundpool.load(view.getContext(), R.raw.mulletspthree, 1);

        spadef = soundpool.load(view.getContext(), R.raw.spadefish, 1);
        spadef_big = soundpool.load(view.getContext(), R.raw.spadefishbig, 1);
        stingray = soundpool.load(view.getContext(), R.raw.stingray, 1);
        sawf = soundpool.load(view.getContext(), R.raw.sawfish, 1);
        transparentf = soundpool.load(view.getContext(), R.raw.transparentfish, 1);
        shark = soundpool.load(view.getContext(), R.raw.shark, 1);
        silkfish = soundpool.load(view.getContext(), R.raw.silkfish, 1);

        smallflatf = soundpool.load(view.getContext(), R.raw.dabfish, 1);
        solef = soundpool.load(view.getContext(), R.raw.solefish, 1);
        mollyf = soundpool.load(view.getContext(), R.raw.mollyfish, 1);
        mudskipper = soundpool.load(view.getContext(), R.raw.mudskipper, 1);
        mudf = soundpool.load(view.getContext(), R.raw.mudfish, 1);
        sandgoby = soundpool.load(view.getContext(), R.raw.sandgoby, 1);
        blackeyegoby = soundpool.load(view.getContext(), R.raw.blackeyegoby, 1);
        gourami = soundpool.load(view.getContext(), R.raw.gourami, 1);

        sardinemall = soundpool.load(view.getContext(), R.raw.sardine, 1);
        flatherring = soundpool.load(view.getContext(), R.raw.flatherring, 1);
        herring =  soundpool.load(view.getContext(), R.raw.herring, 1);
        salmon = soundpool.load(view.getContext(),R.raw.salmon, 1);
        bongafish = soundpool.load(view.getContext(), R.raw.bongafish, 1);
        mackarel = soundpool.load(view.getContext(),R.raw.mackarel, 1);

        bassf = soundpool.load(view.getContext(), R.raw.bassfish, 1);
        bassf_small = soundpool.load(view.getContext(), R.raw.bassfishsmall, 1);
        redsnapper = soundpool.load(view.getContext(), R.raw.redsnapper, 1);
        croaker = soundpool.load(view.getContext(), R.raw.croaker, 1);
        blacksnapper = soundpool.load(view.getContext(), R.raw.blacksnapper, 1);

        grouper = soundpool.load(view.getContext(), R.raw.grouper, 1);
        smallgrouper = soundpool.load(view.getContext(),R.raw.smallgrouper, 1);
        pampano = soundpool.load(view.getContext(), R.raw.pampano, 1);
        barracuda = soundpool.load(view.getContext(), R.raw.barracuda, 1);
        electricf = soundpool.load(view.getContext(), R.raw.electricfish, 1);
        flatpampano = soundpool.load(view.getContext(), R.raw.pampanoflat, 1);
        flaf = soundpool.load(view.getContext(), R.raw.flatfish, 1);

        tarpon = soundpool.load(view.getContext(), R.raw.tarpon, 1);
        // The "periwinkle " click case plays this id, so tapping the Periwinkle card sounds
        // R.raw.perewinkle.
        perewinkle = soundpool.load(view.getContext(), R.raw.perewinkle,1);
        squid = soundpool.load(view.getContext(), R.raw.squid, 1);
        flyingf = soundpool.load(view.getContext(), R.raw.flyingfish, 1);
        whale = soundpool.load(view.getContext(),R.raw.whale, 1);
        turbot = soundpool.load(view.getContext(),R.raw.turbot, 1);
        dolphin = soundpool.load(view.getContext(), R.raw.dolphin, 1);
        sturgeon = soundpool.load(view.getContext(), R.raw.sturgeon, 1);
        marlin = soundpool.load(view.getContext(), R.raw.marlin, 1);

        toadf = soundpool.load(view.getContext(), R.raw.toadfish, 1);
        cutlassf = soundpool.load(view.getContext(),R.raw.cutlassfish, 1);
        guitarf = soundpool.load(view.getContext(), R.raw.guitarfish, 1);
        tuna = soundpool.load(view.getContext(), R.raw.tuna, 1);
        codf = soundpool.load(view.getContext(), R.raw.codfish, 1);
        pipef = soundpool.load(view.getContext(), R.raw.pipefish, 1);
        platy = soundpool.load(view.getContext(), R.raw.platy, 1);
        horsemackarel = soundpool.load(view.getContext(), R.raw.horsemackarel, 1);
        smallsolef =  soundpool.load(view.getContext(), R.raw.solefishsmall, 1);
        // The "sardine " click case plays this id, so tapping the Sardine card sounds
        // R.raw.sardinesp.
        sardine = soundpool.load(view.getContext(), R.raw.sardinesp, 1);

        porcupine_f = soundpool.load(view.getContext(), R.raw.porcupinefish, 1);
        stomapad = soundpool.load(view.getContext(), R.raw.stomapod, 1);
        razorclam = soundpool.load(view.getContext(), R.raw.razorclam, 1);
        sandgrapper = soundpool.load(view.getContext(), R.raw.sandgrabber, 1);
        cockelf = soundpool.load(view.getContext(), R.raw.cockelfish, 1);
        winkle = soundpool.load(view.getContext(), R.raw.winkle, 1);
        periwinkle = soundpool.load(view.getContext(), R.raw.perewinkle, 1);
        whelk = soundpool.load(view.getContext(), R.raw.whelk, 1);
        oyster = soundpool.load(view.getContext(), R.raw.oyster, 1);
        seasnail = soundpool.load(view.getContext(), R.raw.seasnail, 1);
        snail = soundpool.load(view.getContext(), R.raw.snail, 1);

        earthcrab = soundpool.load(view.getContext(), R.raw.earthcrab, 1);
        crab = soundpool.load(view.getContext(), R.raw.crab, 1);
        fiddlercrab = soundpool.load(view.getContext(), R.raw.fiddlercrab, 1);
        rockcrab = soundpool.load(view.getContext(), R.raw.rockcrab, 1);
        mangrovecrab = soundpool.load(view.getContext(), R.raw.mangrovecrab, 1);
        thundercrab = soundpool.load(view.getContext(), R.raw.thundercrab, 1);
        hermitcrab = soundpool.load(view.getContext(), R.raw.hermitcrab, 1);

        shrimp = soundpool.load(view.getContext(), R.raw.shrimp, 1);
        lobster = soundpool.load(view.getContext(), R.raw.lobster, 1);

        // Load order has no effect on playback, because each case names its sound by field and not
        // by position.
        manatee = soundpool.load(view.getContext(), R.raw.manatee, 1);
    }


    @Override
    public void onResume()
    {
        // Pairs with onPause: each resume builds a new pool and loads the clips into it, and each
        // pause releases it, so decoded audio is held only while the fragment is resumed.
        super.onResume();
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        // The parameter view shadows the field of the same name; here it is the root returned by
        // onCreateView, and both the grid lookup and the adapter context come from it.
        gridView = view.findViewById(R.id.fishWordsGrid);
        // A new list is made each time the view is created, so a recreated view does not carry
        // entries over from an earlier one.
        words = new ArrayList<>();

        // Each WordGrid holds a drawable, the English label and the word in the other language.
        // Only the English label drives sound selection, and it has to equal a click case once
        // lowercased, trailing space included. For example, "Hagfish " becomes "hagfish ", which
        // matches the first case and plays hagf.
        words.add(new WordGrid(R.drawable.hagfish, "Hagfish ", "àpị̀pị̀ngị̀lárị̀"));
        words.add(new WordGrid(R.drawable.eel, "Eel ", "kị̀lànùngú"));
        words.add(new WordGrid(R.drawable.garfish, "Garfish ", "ásụ́káị́n"));

        words.add(new WordGrid(R.drawable.swrdfish, "Swordfish ", "ókólá"));
        words.add(new WordGrid(R.drawable.tilapia, "Tilapia ", "àtàḅàlà"));
        // "Tilapia(Cichlid) " has no space before the parenthesis; it lowercases to
        // "tilapia(cichlid) ", and its case is written the same way.
        words.add(new WordGrid(R.drawable.tilapiacichild, "Tilapia(Cichlid) ", "ọ̀mọ̀dà"));

        words.add(new WordGrid(R.drawable.catfishaga, "Catfish ", "ágà"));
        words.add(new WordGrid(R.drawable.flatheadcatfish, "Catfish (flat head) ", "óbõ-ágà"));
        // "Catfish (Smaller) " lowercases to "catfish (smaller) ", which selects cat_smallhead,
        // loaded from R.raw.catfishsmaller.
        words.add(new WordGrid(R.drawable.catfishtakitaki, "Catfish (Smaller) ","takị́tàkị́"));
        words.add(new WordGrid(R.drawable.largecatfish, "Catfish (Large) ", "óḅókú"));

        words.add(new WordGrid(R.drawable.goldenfish, "Small goldenfish ", "Ona"));

        // The mullet labels carry no trailing space, and their cases match them that way. The
        // leading space on the other-language word does not matter here, since lookup uses only
        // the English label.
        words.add(new WordGrid(R.drawable.mulletdeke, "Mullet", " dẹ̀kẹ̀"));
        words.add(new WordGrid(R.drawable.mulletgbulu, "Mullet sp. one", "gbúlú"));
        words.add(new WordGrid(R.drawable.mulletbeme, "Mullet sp. two", "ḅẹ́mẹ́"));
        words.add(new WordGrid(R.drawable.mulletchuan, "Mullet sp. three", "chúan"));

        words.add(new WordGrid(R.drawable.spadefish, "Spade fish(anglefish) " , "ofo"));
        // Shares the spadefish drawable with the previous entry; the two differ only by label, and
        // the label is what picks spadef_big over spadef.
        words.add(new WordGrid(R.drawable.spadefish, "Big Spade fish " , "kụ̀kụ̀rá"));
        words.add(new WordGrid(R.drawable.stingray, "Stingray fish" , "sị́kà"));
        words.add(new WordGrid(R.drawable.sawfish,"Sawfish ", "òkì"));
        words.add(new WordGrid(R.drawable.transparentfish, "Transparent fish ","ọ̀gẹ̀ị́n"));
        words.add(new WordGrid(R.drawable.shark, "Shark", "ọ́fị́rị́má"));

        words.add(new WordGrid(R.drawable.smallflatfish, "Small Flatfish (Dabfish) ","àlàpámpãm"));
        words.add(new WordGrid(R.drawable.solefish, "Sole fish ", "pònìà"));
        words.add(new WordGrid(R.drawable.mollyfish, "Molly fish ", "étètè"));



        words.add(new WordGrid(R.drawable.mudskipper, "Mudskipper ", "ị́chị̀là"));
        words.add(new WordGrid(R.drawable.mudfish, "Mudfish (blennyfish) ", "àbàná"));

        words.add(new WordGrid(R.drawable.sandgby, "Sandgoby ", "ị́kpị́kị́rị́"));
        words.add(new WordGrid(R.drawable.blackeyegoby, "Blackeye goby ","mgbòlú"));
        words.add(new WordGrid(R.drawable.gourami, "Gourami ", "òtùbùlù"));

        // "Bonga fish (Sardine) " lowercases to "bonga fish (sardine) ", which matches its case
        // and plays bongafish, loaded from R.raw.bongafish.
        words.add(new WordGrid(R.drawable.bonga, "Bonga fish (Sardine) ", "kigbo"));
        words.add(new WordGrid(R.drawable.flatherring, "Flat herring (Sardine) ", "áfárị́"));
        words.add(new WordGrid(R.drawable.herring, "Herring (sardine) " , "ìkòlòkòlò"));
        words.add(new WordGrid(R.drawable.salmn, "Salmon (ladyfish) ", "mọ́ngị́"));
        words.add(new WordGrid(R.drawable.mackerel, "Mackerel ", "mọ́nọ́"));

        words.add(new WordGrid(R.drawable.bigbassfish, "Bass fish ", "ọ́wọ́lō"));
        words.add(new WordGrid(R.drawable.smallbassfish, "Small Bass fish ", "kákó"));
        words.add(new WordGrid(R.drawable.redsnapper, "Red Snapper ", "àgbàrá"));
        words.add(new WordGrid(R.drawable.croaker, "Croaker ", "gbụ̇n"));
        words.add(new WordGrid(R.drawable.blacksnapper, "Blacksnapper (black bass) ", "òlòkpõ"));


        words.add(new WordGrid(R.drawable.grouper, "Grouper ", "orom"));
        words.add(new WordGrid(R.drawable.smallgruper, "Small Grouper ","ḅídedùḅa"));

        words.add(new WordGrid(R.drawable.pampan, "Pampano ", "òkwè (òkuè)"));
        words.add(new WordGrid(R.drawable.barracuda, "Barracuda ", "dọ̀rọ̀"));

        words.add(new WordGrid(R.drawable.electricfish, "Electric fish ", "bárábà"));
        words.add(new WordGrid(R.drawable.flatpampano, "Flat Pampano ", "peria"));
        words.add(new WordGrid(R.drawable.flatfish, "Flatfish ", "bálá"));
        words.add(new WordGrid(R.drawable.tarpon, "Tarpon", "bálá dònwú"));

        words.add(new WordGrid(R.drawable.squid, "Squid ", "búrúmò"));
        words.add(new WordGrid(R.drawable.flyingfish, "Flying fish ", "mèngí fènì"));
        words.add(new WordGrid(R.drawable.whale, "Whale ", "àbàjìpàlị́"));
        words.add(new WordGrid(R.drawable.turbot, "Turbot ", "sàjí"));
        words.add(new WordGrid(R.drawable.dolphin, "Dolphin ", "ḅòlìá"));
        words.add(new WordGrid(R.drawable.sturgeon, "Sturgeon ", "gbáị́ "));
        words.add(new WordGrid(R.drawable.marlin, "Marlin ", "dònwú"));
        words.add(new WordGrid(R.drawable.toadfish, "Toadfish (pufferfish) ","ị́búpú"));


        words.add(new WordGrid(R.drawable.cutlassfish, "Cutlassfish ", "bọ̄gó"));
        words.add(new WordGrid(R.drawable.guitarfish, "Guitar fish ", "ḅị́pị́pẹ́ị́ká"));
        words.add(new WordGrid(R.drawable.tuna, "Tuna ", "púlò mọ̀nọ̀"));
        words.add(new WordGrid(R.drawable.codfish, "Codfish ", "ókpórókó"));
        words.add(new WordGrid(R.drawable.pipefish, "Pipefish ", "fọ́njú"));
        words.add(new WordGrid(R.drawable.platy, "Platy ", "àgílí"));
        words.add(new WordGrid(R.drawable.horsemackarel, "Horse mackrel ", "ímgbépèí"));
        words.add(new WordGrid(R.drawable.smallsolefish, "Small sole fish ", "èlèténdē"));


        // "Sardine " lowercases to "sardine ", which selects the sardine field and therefore the
        // clip from R.raw.sardinesp.
        words.add(new WordGrid(R.drawable.sardine, "Sardine ", "àsàrà"));
        words.add(new WordGrid(R.drawable.porcupinefish, "Porcupine fish ", "kpàfù"));
        words.add(new WordGrid(R.drawable.stomapod, "Stomapad ", "síkò"));
        words.add(new WordGrid(R.drawable.razorclam, "Razor (biralve)Clam ", "sị́ngọ̀lị̀"));
        words.add(new WordGrid(R.drawable.sandgrabber, "Sand grapper ", "ímbùkú"));
        words.add(new WordGrid(R.drawable.cockelfish, "Cockel fish ", "ikpòpú"));

        words.add(new WordGrid(R.drawable.winkle, "Winkle ", "nángúlò"));
        // "Periwinkle " lowercases to "periwinkle ", whose case plays perewinkle.
        words.add(new WordGrid(R.drawable.perewinkle, "Periwinkle ", "ị́sám"));

        words.add(new WordGrid(R.drawable.whelk, "Whelk/Conch ", "ólókó"));
        words.add(new WordGrid(R.drawable.oyster, "Oyster ", "ímgbè"));
        words.add(new WordGrid(R.drawable.seasnail, "Sea Snail ", "óló sànì"));
        words.add(new WordGrid(R.drawable.snail, "Snail ", "òsì"));

        words.add(new WordGrid(R.drawable.earthcrab, "Earthcrab ", "òlù"));
        words.add(new WordGrid(R.drawable.crab, "Crab ", "ị́pà"));
        words.add(new WordGrid(R.drawable.fiddlercrab, "Fiddler crab ", "ákángá"));
        words.add(new WordGrid(R.drawable.rockcrab, "Rock crab ", "ágbákụ́rụ́"));
        words.add(new WordGrid(R.drawable.mangrovecrab, "Mangrove Crab ", "ákámbūló"));
        words.add(new WordGrid(R.drawable.thundercrab, "Thunder Crab ", "sògbúrúrú"));
        words.add(new WordGrid(R.drawable.hermitcrab, "Hermit Crab (Sea termite) ", "ágụ́rụ́"));

        words.add(new WordGrid(R.drawable.shrimp, "Shrimp/Prawn ", "ị́pọ̀lị́"));
        // The slash and the two variants in the other-language word need no matching case, because
        // only "Lobster " is used for the lookup.
        words.add(new WordGrid(R.drawable.lobster, "Lobster ", "àgàmị̀pọ̀lị/kpáị́ kpáị́"));

        words.add(new WordGrid(R.drawable.manatee, "Manatee", "èmèín"));

        // The adapter gets the same words list that the click listener indexes, together with the
        // inflated view's context.
        adapter = new WordGridAdapter(view.getContext(), words);
        gridView.setAdapter(adapter);



        // The anonymous listener reads the fragment fields words and soundpool at tap time, so it
        // always plays through whichever pool the latest onResume created.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // position indexes words directly; the inner view parameter is the tapped cell and
                // shadows both the outer parameter and the field.
                WordGrid wordGrid = words.get(position);
                // Lowercasing lets every case be written in lower case, but spaces and punctuation
                // are kept, so each case string has to reproduce them exactly. A label with no
                // matching case falls through the switch, which has no default, and plays nothing.
                String word = wordGrid.getEngWord().toLowerCase();

                // A switch on a String compares with equals, so a near match, such as a label
                // missing its trailing space, selects no case.
                switch (word)
                {
                    case "hagfish ":

                        // play takes the sound id, left and right volume at full (1), priority 1,
                        // loop 0 meaning play once, and rate 1.0 meaning normal speed. Every case
                        // passes the same values, so only the id differs.
                        soundpool.play(hagf, 1, 1, 1,0,1.0f);
                        break;
                    case "eel ":

                        soundpool.play(eel, 1, 1, 1,0,1.0f);
                        break;
                    case "garfish ":

                        soundpool.play(garf, 1, 1, 1,0,1.0f);
                        break;
                    case "swordfish ":

                        soundpool.play(swordf, 1, 1, 1,0,1.0f);
                        break;
                    case "tilapia ":

                        soundpool.play(tilapia, 1, 1, 1,0,1.0f);
                        break;
                    case "tilapia(cichlid) ":

                        soundpool.play(tilapiachichild, 1, 1, 1,0,1.0f);
                        break;
                    case "catfish ":

                        soundpool.play(catf, 1, 1, 1,0,1.0f);
                        break;
                    case "catfish (flat head) ":

                        soundpool.play(catf_flathead, 1, 1, 1,0,1.0f);
                        break;
                    case "catfish (smaller) ":

                        soundpool.play(cat_smallhead, 1, 1, 1,0,1.0f);
                        break;
                    case "catfish (small) ":

                        soundpool.play(catf_smallbody, 1, 1, 1,0,1.0f);
                        break;
                    case "catfish (large) ":

                        soundpool.play(catf_large, 1, 1, 1,0,1.0f);
                        break;
                    case "big goldenfish ":

                        soundpool.play(goldenf_big, 1, 1, 1,0,1.0f);
                        break;
                    case "small goldenfish ":

                        soundpool.play(goldenf_small, 1, 1, 1,0,1.0f);
                        break;
                    case "shinning nose goldenfish ":

                        soundpool.play(shining_nose, 1, 1, 1,0,1.0f);
                        break;
                    case "big shinning nose goldenfish ":

                        soundpool.play(shining_nose_big, 1, 1, 1,0,1.0f);
                        break;
                    // Matches the "Mullet" label, which has no trailing space, so this case string
                    // has none either.
                    case "mullet":

                        soundpool.play(mullet, 1, 1, 1,0,1.0f);
                        break;
                    case "mullet sp. one":

                        soundpool.play(mullet1, 1, 1, 1,0,1.0f);
                        break;
                    case "mullet sp. two":

                        soundpool.play(mullet2, 1, 1, 1,0,1.0f);
                        break;
                    case "mullet sp. three":

                        soundpool.play(mullet3, 1, 1, 1,0,1.0f);
                        break;
                    case "spade fish(anglefish) ":

                        soundpool.play(spadef, 1, 1, 1,0,1.0f);
                        break;
                    case "big spade fish ":

                        soundpool.play(spadef_big, 1, 1, 1,0,1.0f);
                        break;
                    case "stingray fish":

                        soundpool.play(stingray, 1, 1, 1,0,1.0f);
                        break;
                    case "sawfish ":

                        soundpool.play(sawf, 1, 1, 1,0,1.0f);
                        break;
                    case "transparent fish ":

                        soundpool.play(transparentf, 1, 1, 1,0,1.0f);
                        break;
                    case "shark":

                        soundpool.play(shark, 1, 1, 1,0,1.0f);
                        break;
                    case "silk fish":

                        soundpool.play(silkfish, 1, 1, 1,0,1.0f);
                        break;
                    case "small flatfish (dabfish) ":

                        soundpool.play(smallflatf, 1, 1, 1,0,1.0f);
                        break;
                    case "sole fish ":

                        soundpool.play(solef, 1, 1, 1,0,1.0f);
                        break;
                    case "molly fish ":

                        soundpool.play(mollyf, 1, 1, 1,0,1.0f);
                        break;
                    case "mudskipper ":

                        soundpool.play(mudskipper, 1, 1, 1,0,1.0f);
                        break;
                    case "mudfish (blennyfish) ":

                        soundpool.play(mudf, 1, 1, 1,0,1.0f);
                        break;
                    case "sandgoby ":

                        soundpool.play(sandgoby, 1, 1, 1,0,1.0f);
                        break;
                    case "large mudfish ":

                        soundpool.play(mudf_large, 1, 1, 1,0,1.0f);
                        break;
                    case "blackeye goby ":

                        soundpool.play(blackeyegoby, 1, 1, 1,0,1.0f);
                        break;
                    case "gourami ":

                        soundpool.play(gourami, 1, 1, 1,0,1.0f);
                        break;
                    // Selected by the "Sardine " label; plays the id loaded from R.raw.sardinesp.
                    case "sardine ":

                        soundpool.play(sardine, 1, 1, 1,0,1.0f);
                        break;
                    case "bonga fish (sardine) ":

                        soundpool.play(bongafish, 1, 1, 1,0,1.0f);
                        break;
                     case "flat herring (sardine) ":

                        soundpool.play(flatherring, 1, 1, 1,0,1.0f);
                        break;
                    case "herring (sardine) ":

                        soundpool.play(herring, 1, 1, 1,0,1.0f);
                        break;
                    case "salmon (ladyfish) ":

                        soundpool.play(salmon, 1, 1, 1,0,1.0f);
                        break;
                    case "mackerel ":

                        soundpool.play(mackarel, 1, 1, 1,0,1.0f);
                        break;
                    case "bass fish ":

                        soundpool.play(bassf, 1, 1, 1,0,1.0f);
                        break;
                    case "small bass fish ":

                        soundpool.play(bassf_small, 1, 1, 1,0,1.0f);
                        break;
                    case "red snapper ":

                        soundpool.play(redsnapper, 1, 1, 1,0,1.0f);
                        break;
                    case "croaker ":

                        soundpool.play(croaker, 1, 1, 1,0,1.0f);
                        break;
                    case "blacksnapper (black bass) ":

                        soundpool.play(blacksnapper, 1, 1, 1,0,1.0f);
                        break;
                    case "grouper ":

                        soundpool.play(grouper, 1, 1, 1,0,1.0f);
                        break;
                    case "small grouper ":

                        soundpool.play(smallgrouper, 1, 1, 1,0,1.0f);
                        break;
                     case "pampano ":

                        soundpool.play(pampano, 1, 1, 1,0,1.0f);
                        break;
                    case "barracuda ":

                        soundpool.play(barracuda, 1, 1, 1,0,1.0f);
                        break;
                    case "electric fish ":

                        soundpool.play(electricf, 1, 1, 1,0,1.0f);
                        break;
                    case "flat pampano ":

                        soundpool.play(flatpampano, 1, 1, 1,0,1.0f);
                        break;
                    case "flatfish ":

                        soundpool.play(flaf, 1, 1, 1,0,1.0f);
                        break;
                    case "tarpon":

                        soundpool.play(tarpon, 1, 1, 1,0,1.0f);
                        break;
                    case "squid ":

                        soundpool.play(squid, 1, 1, 1,0,1.0f);
                        break;
                    case "flying fish ":

                        soundpool.play(flyingf, 1, 1, 1,0,1.0f);
                        break;
                    case "whale ":

                        soundpool.play(whale, 1, 1, 1,0,1.0f);
                        break;
                    case "turbot ":

                        soundpool.play(turbot, 1, 1, 1,0,1.0f);
                        break;
                    case "dolphin ":

                        soundpool.play(dolphin, 1, 1, 1,0,1.0f);
                        break;
                    case "sturgeon ":

                        soundpool.play(sturgeon, 1, 1, 1,0,1.0f);
                        break;
                    case "marlin ":

                        soundpool.play(marlin, 1, 1, 1,0,1.0f);
                        break;
                    case "toadfish (pufferfish) ":

                        soundpool.play(toadf, 1, 1, 1,0,1.0f);
                        break;
                    case "cutlassfish ":

                        soundpool.play(cutlassf, 1, 1, 1,0,1.0f);
                        break;
                    case "guitar fish ":

                        soundpool.play(guitarf, 1, 1, 1,0,1.0f);
                        break;
                    case "tuna ":

                        soundpool.play(tuna, 1, 1, 1,0,1.0f);
                        break;
                    case "codfish ":

                        soundpool.play(codf, 1, 1, 1,0,1.0f);
                        break;
                    case "pipefish ":

                        soundpool.play(pipef, 1, 1, 1,0,1.0f);
                        break;
                    case "platy ":

                        soundpool.play(platy, 1, 1, 1,0,1.0f);
                        break;
                    case "horse mackrel ":

                        soundpool.play(horsemackarel, 1, 1, 1,0,1.0f);
                        break;
                    case "small sole fish ":

                        soundpool.play(smallsolef, 1, 1, 1,0,1.0f);
                        break;
                    case "little sardine ":

                        soundpool.play(sardine_liitle, 1, 1, 1,0,1.0f);
                        break;
                    case "porcupine fish ":

                        soundpool.play(porcupine_f, 1, 1, 1,0,1.0f);
                        break;
                    case "stomapad ":

                        soundpool.play(stomapad, 1, 1, 1,0,1.0f);
                        break;
                    // Reproduces the label "Razor (biralve)Clam " exactly after lowercasing,
                    // including the missing space before "clam".
                    case "razor (biralve)clam ":

                        soundpool.play(razorclam, 1, 1, 1,0,1.0f);
                        break;
                    case "sand grapper ":

                        soundpool.play(sandgrapper, 1, 1, 1,0,1.0f);
                        break;
                    case "cockel fish ":

                        soundpool.play(cockelf, 1, 1, 1,0,1.0f);
                        break;
                    case "winkle ":

                        soundpool.play(winkle, 1, 1, 1,0,1.0f);
                        break;
                    // Selected by the "Periwinkle " label; plays the id stored in perewinkle.
                    case "periwinkle ":

                        soundpool.play(perewinkle, 1, 1, 1,0,1.0f);
                        break;
                    case "whelk/conch ":

                        soundpool.play(whelk, 1, 1, 1,0,1.0f);
                        break;
                    case "oyster ":

                        soundpool.play(oyster, 1, 1, 1,0,1.0f);
                        break;
                    case "sea snail ":

                        soundpool.play(seasnail, 1, 1, 1,0,1.0f);
                        break;
                    case "snail ":

                        soundpool.play(snail, 1, 1, 1,0,1.0f);
                        break;
                    case "earthcrab ":

                        soundpool.play(earthcrab, 1, 1, 1,0,1.0f);
                        break;
                    case "crab ":

                        soundpool.play(crab, 1, 1, 1,0,1.0f);
                        break;
                    case "fiddler crab ":

                        soundpool.play(fiddlercrab, 1, 1, 1,0,1.0f);
                        break;
                    case "rock crab ":

                        soundpool.play(rockcrab, 1, 1, 1,0,1.0f);
                        break;
                    case "mangrove crab ":

                        soundpool.play(mangrovecrab, 1, 1, 1,0,1.0f);
                        break;
                    case "thunder crab ":

                        soundpool.play(thundercrab, 1, 1, 1,0,1.0f);
                        break;
                    case "hermit crab (sea termite) ":

                        soundpool.play(hermitcrab, 1, 1, 1,0,1.0f);
                        break;
                    case "shrimp/prawn ":

                        soundpool.play(shrimp, 1, 1, 1,0,1.0f);
                        break;
                    case "lobster ":

                        soundpool.play(lobster, 1, 1, 1,0,1.0f);
                        break;
                    // "Manatee" is one of the labels without a trailing space, so its case ends
                    // without one.
                    case "manatee":

                        soundpool.play(manatee, 1, 1, 1,0,1.0f);
                        break;

                }

            }
        });


    }

    /**
     * Runs on every pause and undoes what loadSounds set up in onResume. The sound id fields keep
     * their old numbers, but the next onResume assigns new ones from a fresh pool before the
     * fragment is resumed again.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        // release frees the pool and its loaded clips. soundpool is left pointing at the released
        // instance, so loadSounds has to assign a new pool before play is called again.
        soundpool.release();
    }
}
