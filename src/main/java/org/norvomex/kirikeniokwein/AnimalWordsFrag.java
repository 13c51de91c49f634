/*
 * Shows a grid of animal pictures, each paired with an English name and a translation, and plays a
 * recorded sound when a cell is tapped. onCreateView inflates the layout and keeps the root view.
 * onViewCreated builds the word list, binds it to the grid through WordGridAdapter, and installs a
 * click handler that maps the tapped item's lowercased English name to a sound ID. onResume
 * creates a fresh SoundPool and loads every clip into an int field, and onPause and onDestroyView
 * release it. The click handler relies on those fields, so it depends on onResume having run
 * first.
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
import java.util.Locale;

/**
 * Fragment that owns both the grid's data and the SoundPool holding the clips it plays, and ties
 * them together only through the English word of each WordGrid.
 */
public class AnimalWordsFrag extends Fragment {

    /**
     * Built in onViewCreated and shared by the adapter, which renders it, and the click handler,
     * which reads the tapped item back by position, so both see the same order.
     */
    private ArrayList<WordGrid> listOfWords;
    /**
     * Root view kept from onCreateView so loadSounds can get a Context from it; it stays null
     * until onCreateView has run.
     */
    private View view;
    private GridView gridView;
    /**
     * Package-private, unlike the other fields, so code in the same package can reach it.
     */
    WordGridAdapter adapter;
    /**
     * Replaced with a new instance on every onResume and released in onPause and onDestroyView, so
     * it is only usable between onResume and onPause.
     */
    private SoundPool soundpool;

    /**
     * These ints hold the sound IDs returned by SoundPool.load, not resource IDs. Each keeps
     * Java's default of 0 until loadSounds assigns it, and is reassigned every time loadSounds
     * runs.
     */
    private int ape, lion, zebra, agama, alligator, boa, camel, cat;
    private int chameleon, earthworm, deer, cow, dog, donkey;
    private int hare, leopardandtiger, castratedram, africanhousesnake;
    private int horse, monkey, rat, wolf, squirrel, turtle, cheetahandjaguar;
    private int shegoat, frog, hegoat, castratedhegoat, grasscutter;
    private int sheep, snake, tortoise, toad, mouse, hyena;
    private int porcupine, iguana, python, wallgecko, wildbushpig, hedgedog, ram;
    private int fox, rabbit, sandlizard, hippo, hog, kangaroo, lizard;
    private int gorilla, cottenmouth, jackal, greensnake;
    private int crocodile, gazelle, ferret, pig;
    private int giraffe, elephant;

    /**
     * Inflates the layout with attachToRoot false, because the fragment manager attaches the
     * returned view to the container itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is stored in the field as well as returned, because loadSounds later
        // reads its Context through this field rather than through a parameter.
        view = inflater.inflate(R.layout.animal_words_frag, container, false);
        return view;
    }

    /**
     * Creates the pool and queues every clip for loading. load returns a sound ID at once while
     * decoding continues in the background, and each ID is stored in the field that the matching
     * click case plays. Every call passes priority 1, the value SoundPool's load method accepts
     * for its priority argument.
     */
    private void loadSounds(){
        //set Stream music on soundpool, initial quality
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        // Every load call takes its Context from the stored root view, so this method needs
        // onCreateView to have run and set that field.
        leopardandtiger = soundpool.load(view.getContext(), R.raw.leopardandtiger, 1);
        ape = soundpool.load(view.getContext(), R.raw.ape, 1);
        castratedram = soundpool.load(view.getContext(), R.raw.castratedram, 1);
        africanhousesnake = soundpool.load(view.getContext(), R.raw.africanhousesnake, 1);

        lion = soundpool.load(view.getContext(), R.raw.lion, 1);
        zebra = soundpool.load(view.getContext(), R.raw.zebra, 1);
        agama = soundpool.load(view.getContext(), R.raw.agama, 1);
        alligator = soundpool.load(view.getContext(), R.raw.alligator, 1);
        boa = soundpool.load(view.getContext(), R.raw.boa, 1);
        camel = soundpool.load(view.getContext(), R.raw.camel, 1);
        cat = soundpool.load(view.getContext(), R.raw.cat, 1);
        chameleon = soundpool.load(view.getContext(), R.raw.chameleon, 1);
        castratedhegoat = soundpool.load(view.getContext(), R.raw.castratedhegoat, 1);
        cheetahandjaguar = soundpool.load(view.getContext(), R.raw.cheetahandjaguar, 1);
        cottenmouth = soundpool.load(view.getContext(), R.raw.cottenmouth, 1);
        cow = soundpool.load(view.getContext(), R.raw.cow, 1);
        crocodile = soundpool.load(view.getContext(), R.raw.crocodile, 1);
        deer = soundpool.load(view.getContext(), R.raw.deer, 1);
        dog = soundpool.load(view.getContext(), R.raw.dog, 1);
        donkey = soundpool.load(view.getContext(), R.raw.donkey, 1);
        earthworm = soundpool.load(view.getContext(), R.raw.earthworm, 1);
        soundpool.play(earthworm, 1,1,1,0, 1);
        elephant = soundpool.load(view.getContext(), R.raw.elephant, 1);
        ferret = soundpool.load(view.getContext(), R.raw.ferret, 1);
        fox = soundpool.load(view.getContext(), R.raw.fox, 1);
        frog = soundpool.load(view.getContext(), R.raw.frog, 1);
        gazelle = soundpool.load(view.getContext(), R.raw.gazelle, 1);
        giraffe = soundpool.load(view.getContext(), R.raw.giraffe, 1);
        gorilla = soundpool.load(view.getContext(), R.raw.gorilla, 1);
        grasscutter = soundpool.load(view.getContext(), R.raw.grasscutter, 1);
        greensnake = soundpool.load(view.getContext(), R.raw.greensnake, 1);
        hare = soundpool.load(view.getContext(), R.raw.hare, 1);
        // The field is spelled hedgedog but loads the hedgehog resource, and the "hedgehog" click
        // case plays this field.
        hedgedog = soundpool.load(view.getContext(), R.raw.hedgehog, 1);
        hegoat = soundpool.load(view.getContext(), R.raw.hegoat, 1);
        hippo = soundpool.load(view.getContext(), R.raw.hippo, 1);
        hog = soundpool.load(view.getContext(), R.raw.hog, 1);
        horse = soundpool.load(view.getContext(), R.raw.horse, 1);
        hyena = soundpool.load(view.getContext(), R.raw.hyena, 1);
        iguana = soundpool.load(view.getContext(), R.raw.iguana, 1);
        jackal = soundpool.load(view.getContext(), R.raw.jackal, 1);
        kangaroo = soundpool.load(view.getContext(), R.raw.kangaroo, 1);
        leopardandtiger = soundpool.load(view.getContext(), R.raw.leopardandtiger, 1);
        lizard = soundpool.load(view.getContext(), R.raw.lizard, 1);
        monkey = soundpool.load(view.getContext(), R.raw.monkey, 1);
        mouse = soundpool.load(view.getContext(), R.raw.mouse, 1);
        pig = soundpool.load(view.getContext(), R.raw.pig, 1);
        porcupine = soundpool.load(view.getContext(), R.raw.porcupine, 1);
        python = soundpool.load(view.getContext(), R.raw.python, 1);
        rabbit = soundpool.load(view.getContext(), R.raw.rabbit, 1);
        ram = soundpool.load(view.getContext(), R.raw.ram, 1);
        rat = soundpool.load(view.getContext(), R.raw.rat, 1);
        sheep = soundpool.load(view.getContext(), R.raw.sheep, 1);
        shegoat = soundpool.load(view.getContext(), R.raw.shegoat, 1);
        // The sandlizard field takes its clip from the skink_sandlizard resource, and the "sand
        // lizard" case plays it.
        sandlizard = soundpool.load(view.getContext(), R.raw.skink_sandlizard, 1);
        snake = soundpool.load(view.getContext(), R.raw.snake, 1);
        squirrel = soundpool.load(view.getContext(), R.raw.squirrel, 1);
        // The tortoise field loads the resource spelled tortise, and the "tortoise" case plays
        // this field.
        tortoise = soundpool.load(view.getContext(), R.raw.tortise, 1);
        toad = soundpool.load(view.getContext(), R.raw.toad, 1);
        wallgecko = soundpool.load(view.getContext(), R.raw.wallgecko, 1);
        wildbushpig = soundpool.load(view.getContext(), R.raw.wildbushpig, 1);
        wolf = soundpool.load(view.getContext(), R.raw.wolf, 1);
        turtle = soundpool.load(view.getContext(), R.raw.turtle, 1);
    }

    /**
     * Loading here, rather than once at creation, gives the fragment a new pool each time it comes
     * to the foreground, pairing with the release in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, by which point onCreateView has stored the view that
        // loadSounds reads its Context from.
        loadSounds();
    }

    /**
     * Builds the data and listeners on the view passed in. The parameter named view shadows the
     * field of the same name, though both refer to the inflated root here.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Looks up the grid inside the fragment's inflated layout; the ID must exist in that
        // layout or gridView is null and setAdapter below throws.
        gridView = view.findViewById(R.id.animalWordsGrid);

        // A new list is built every time the view is created, so returning to the fragment does
        // not append duplicates to an old list.
        listOfWords = new ArrayList<>();
        // Each entry holds a drawable resource, the English name and the translation. The English
        // name is what the click handler lowercases and switches on, so it must match one of the
        // case labels below. For example, "Agama Lizard" becomes "agama lizard" and plays agama.
        listOfWords.add(new WordGrid(R.drawable.agama, "Agama Lizard", "\u00e0g\u00e0mg\u00e0m"));
        listOfWords.add(new WordGrid(R.drawable.alligator, "Alligator", " s\u00edb\u00edr\u00ed"));
        listOfWords.add(new WordGrid(R.drawable.ape, "Ape","Kp\u00e0ko\u0304"));
        listOfWords.add(new WordGrid(R.drawable.boa, "Boa constrictor","odum/odumu"));
        listOfWords.add(new WordGrid(R.drawable.camel, "Camel","\u00eck\u00e8n\u00e0mb\u00falo\u0304"));
        listOfWords.add(new WordGrid(R.drawable.castratedram, "Castrated ram","\u00e0j\u00ecm\u00edn\u00e0"));
        listOfWords.add(new WordGrid(R.drawable.cat, "Cat","p\u1ecd\u0300s\u00ed"));
        listOfWords.add(new WordGrid(R.drawable.chameleon, "Chameleon","\u00f3g\u00fam\u00e1g\u00e1l\u00e0"));
        listOfWords.add(new WordGrid(R.drawable.cheetah, "Cheetah","\u1ecd\u0301p\u1ecd\u0300ch\u1ecb\u0301r\u1ecb\u0301\u0301"));
        listOfWords.add(new WordGrid(R.drawable.cottenmouth, "Cottonmouth","\u00f3g\u00edd\u00edkp\u00f3"));
        listOfWords.add(new WordGrid(R.drawable.cow, "Cow","n\u00e0mb\u00fal\u00f5"));
        listOfWords.add(new WordGrid(R.drawable.crocodile, "Crocodile","s\u00e8k\u00ed"));
        listOfWords.add(new WordGrid(R.drawable.deer, "Deer","K\u00f2r\u00f2 \u00ecv\u00e0l\u00e0"));
        listOfWords.add(new WordGrid(R.drawable.dog, "Dog","\u00d2b\u00ecr\u00ec"));
        listOfWords.add(new WordGrid(R.drawable.donkey, "Donkey","\u00e1t\u1ee5\u0301mp\u00ec"));
        listOfWords.add(new WordGrid(R.drawable.earthworm, "Earthworm","\u00e0t\u00e0mgb\u00e0l\u00e0mgb\u00e0lab\u1ea1\u0300"));
        listOfWords.add(new WordGrid(R.drawable.elephant, "Elephant","\u1e05\u1ecb\u0301la\u0300"));
        listOfWords.add(new WordGrid(R.drawable.ferret, "Ferret","nwa"));
        listOfWords.add(new WordGrid(R.drawable.fox, "Fox","p\u00fanu\u0301"));
        listOfWords.add(new WordGrid(R.drawable.frog, "Frog","ak\u1ecb\u0300r\u1ecb\u0300 ng\u1ee5\u0300"));
        listOfWords.add(new WordGrid(R.drawable.giraffe, "Giraffe", "kongo nangwo nama"));
        listOfWords.add(new WordGrid(R.drawable.gorilla, "Gorilla","t\u00e9l\u00e9"));
        listOfWords.add(new WordGrid(R.drawable.grasscutter, "Grass cutter","Ob\u00ednchi"));
        listOfWords.add(new WordGrid(R.drawable.greensnake, "Green snake","\u1ecb\u0301s\u00e1m  f\u1ee5\u0301l\u1ecd\u0300"));
        listOfWords.add(new WordGrid(R.drawable.hare, "Hare","m\u1ecd\u0301n\u1ecd\u0301mang\u1ecb\u0301\u0301\u0301"));
        listOfWords.add(new WordGrid(R.drawable.hegoat, "He goat"," \u1eb9\u0300kp\u1eb9\u0300in\u0304"));
        // Uses the same drawable as the "He goat" entry above but a different English name, so the
        // click handler plays castratedhegoat for this cell.
        listOfWords.add(new WordGrid(R.drawable.hegoat, "Castrated He goat","\u00f2k\u00ecr\u00ec"));
        listOfWords.add(new WordGrid(R.drawable.hedgehog, "Hedgehog","impi\u0301\u0301\u0301"));
        listOfWords.add(new WordGrid(R.drawable.hippo, "Hippopotamus","\u00f2t\u00f2b\u00f2\u0301"));
        listOfWords.add(new WordGrid(R.drawable.hog, "Hog","P\u00edr\u00ed \u00f3p\u00f2r\u00f3p\u00f2\u0301"));
        listOfWords.add(new WordGrid(R.drawable.horse, "Horse","\u00e1s\u1ee5\u0300n"));
        listOfWords.add(new WordGrid(R.drawable.hyena, "Hyena","d\u1ee5\u1eb9i\u00f1s\u00f5ku\u0300"));
        listOfWords.add(new WordGrid(R.drawable.iguana, "Iguana","\u00e0w\u00e0k\u00ecb\u00e0"));
        listOfWords.add(new WordGrid(R.drawable.gazelle, "Gazelle","t\u1ee5\u0301\u1e05\u00e0r\u00e0\u0301"));
        listOfWords.add(new WordGrid(R.drawable.jackal, "Jackal","p\u00edr\u00ed ob\u00edr\u00ed\u0301\u0301\u0301"));
        // Shares its translation string with the Cheetah entry, and the click handler also plays
        // the same clip for both.
        listOfWords.add(new WordGrid(R.drawable.jaguar,"Jaguar","\u1ecd\u0301p\u1ecd\u0300ch\u1ecb\u0301r\u1ecb\u0301\u0301"));
        listOfWords.add(new WordGrid(R.drawable.kangaroo, "Kangaroo","\u00e1p\u1ee5\u0301r\u00e1\u0301\u0301"));
        // The English name is Lamprophis, and the handler maps "lamprophis" to the
        // africanhousesnake sound ID.
        listOfWords.add(new WordGrid(R.drawable.lamprophis, "Lamprophis", "d\u1ecb\u0301nk\u1ecd\u0301n"));
        listOfWords.add(new WordGrid(R.drawable.leopard, "Leopard","Ch\u1ecb\u0301r\u1ecb\u0301"));
        // Shown with the animal_icon drawable, while its name still routes to the lion sound ID.
        listOfWords.add(new WordGrid(R.drawable.animal_icon, "Lion","\u00ecb\u00f9l\u00f9"));
        listOfWords.add(new WordGrid(R.drawable.lizard, "Lizard","\u00e0mb\u00edl\u00e9mb\u00ecl\u00e9"));
        listOfWords.add(new WordGrid(R.drawable.monkey, "Monkey","\u1e05\u1ee5\u0301k\u1ecd\u0300"));
        listOfWords.add(new WordGrid(R.drawable.mouse, "Mouse","\u1ecd\u0300p\u1ecb\u0301p\u1ecb\u0301"));
        listOfWords.add(new WordGrid(R.drawable.pig, "Pig"," \u1ecd\u0301p\u00f2r\u00f3p\u00f2"));
        listOfWords.add(new WordGrid(R.drawable.porcupine, "Porcupine","b\u00edb\u00edl\u00e0b\u00ed"));
        listOfWords.add(new WordGrid(R.drawable.python, "Python","\u1ecd\u0300f\u1ecd\u0300r\u1ecd\u0300f\u1ecd\u0300"));
        listOfWords.add(new WordGrid(R.drawable.rabbit, "Rabbit","\u1ecb\u0301s\u00fan\u0304\u0301"));
        listOfWords.add(new WordGrid(R.drawable.ram, "Ram","\u00c1j\u00ecr\u00ecm\u00e1"));
        listOfWords.add(new WordGrid(R.drawable.rat, "Rat","\u00f2f\u00fa\u00f1g\u00far\u00fa"));
        listOfWords.add(new WordGrid(R.drawable.sandlizard, "Sand Lizard", "\u00e1s\u1eb9\u0301m\u1ecb\u0301n\u1ecb\u0301m\u1ecb\u0301n\u1ecb\u0301b\u00e0"));
        listOfWords.add(new WordGrid(R.drawable.shegoat, "She goat", "\u00edr\u1ecd\u0300r\u1ecd\u0300  \u00f3b\u00f3r\u00ed"));
        listOfWords.add(new WordGrid(R.drawable.sheep, "Sheep", "\u00c1n\u00e1n\u00e1"));
        // Shares the greensnake drawable with "Green snake", but the name "Snake" selects the
        // separate snake clip when tapped.
        listOfWords.add(new WordGrid(R.drawable.greensnake, "Snake", "\u00f3r\u00faw\u016b"));
        listOfWords.add(new WordGrid(R.drawable.squirrel, "Squirrel", " \u1ecb\u0301kp\u00e1\u00ecn"));
        listOfWords.add(new WordGrid(R.drawable.tiger, "Tiger", "Ch\u1ecb\u0301r\u1ecb\u0301"));
        listOfWords.add(new WordGrid(R.drawable.toad, "Toad", "ng\u1ee5\u0300"));
        listOfWords.add(new WordGrid(R.drawable.tortoise, "Tortoise", " \u1ecb\u0301k\u00e1k\u1ecb\u0301"));
        listOfWords.add(new WordGrid(R.drawable.turtle, "Turtle", "\u1ecd\u0301b\u1ecd\u0301"));
        listOfWords.add(new WordGrid(R.drawable.gecko, "Wall gecko", "w\u00e1r\u1ecb\u0301b\u00f2"));
        listOfWords.add(new WordGrid(R.drawable.wildpig, "Wild pig", "\u00f3b\u00f3\u00ecn"));
        listOfWords.add(new WordGrid(R.drawable.wolf, "Wolf", "t\u00fa\u00f1\u0301\u0301"));
        listOfWords.add(new WordGrid(R.drawable.zebra, "Zebra", "b\u00far\u00fam\u00f2 n\u00e0mb\u00fal\u00f3"));

        // The adapter receives the Context from the view passed to onViewCreated and the same list
        // instance the click handler indexes into.
        adapter = new WordGridAdapter(view.getContext(), listOfWords);

        gridView.setAdapter(adapter);

        // The anonymous listener reads the fragment's listOfWords and soundpool fields at click
        // time, not when it is created. It therefore always uses whichever pool onResume created
        // most recently.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position reported by the grid indexes the list the adapter was built from,
                // so it always maps back to the cell that was drawn.
                WordGrid wordGrid = listOfWords.get(position);
                String word = wordGrid.getEngWord().toLowerCase(Locale.ROOT);

                // A name with no matching case falls through without a default and plays nothing.
                // Every play call passes sound ID, left and right volume 1.0, priority 1, loop 0
                // (play once) and rate 1.0 (normal speed).
                switch (word){
                    case "ape":
                        soundpool.play(ape, 1, 1, 1, 0, 1);
                        break;
                    // The case label is the lowercased English name, not the field name, so this
                    // case plays the africanhousesnake ID.
                    case "lamprophis":
                        soundpool.play(africanhousesnake, 1, 1, 1, 0, 1);
                        break;
                    case "lion":
                        soundpool.play(lion, 1,1,1,0,1);
                        break;
                    case "zebra":
                        soundpool.play(zebra, 1,1,1,0,1);
                        break;
                    case "agama lizard":
                        soundpool.play(agama, 1,1,1,0,1);
                        break;
                    case "alligator":
                        soundpool.play(alligator, 1,1,1,0,1);
                        break;
                    case "boa constrictor":
                        soundpool.play(boa, 1,1,1,0,1);
                        break;
                    case "camel":
                        soundpool.play(camel, 1,1,1,0,1);
                        break;
                    // Two cases differ only in the word they start with, "castrated he goat"
                    // against "he goat". A switch on strings compares the whole string, so they
                    // never collide.
                    case "castrated he goat":
                        soundpool.play(castratedhegoat, 1,1,1,0,1);
                        break;
                    case "castrated ram":
                        soundpool.play(castratedram, 1,1,1,0,1);
                        break;
                    case "cat":
                        soundpool.play(cat, 1,1,1,0,1);
                        break;
                    case "chameleon":
                        soundpool.play(chameleon, 1,1,1,0,1);
                        break;
                    // Cheetah and the jaguar case below both play cheetahandjaguar, so the two
                    // cells sound the same.
                    case "cheetah":
                        soundpool.play(cheetahandjaguar, 1,1,1,0,1);
                        break;
                    case "cottonmouth":
                        soundpool.play(cottenmouth, 1,1,1,0,1);
                        break;
                    case "cow":
                        soundpool.play(cow, 1,1,1,0,1);
                        break;
                    case "crocodile":
                        soundpool.play(crocodile, 1,1,1,0,1);
                        break;
                    case "deer":
                        soundpool.play(deer, 1,1,1,0,1);
                        break;
                    case "dog":
                        soundpool.play(dog, 1,1,1,0,1);
                        break;
                    case "donkey":
                        soundpool.play(donkey, 1,1,1,0,1);
                        break;
                    case "earthworm":
                        soundpool.play(earthworm, 1,1,1,0,1);
                        break;
                    case "elephant":
                        soundpool.play(elephant, 1,1,1,0,1);
                        break;
                    case "ferret":
                        soundpool.play(ferret, 1,1,1,0,1);
                        break;
                    case "fox":
                        soundpool.play(fox, 1,1,1,0,1);
                        break;
                    case "frog":
                        soundpool.play(frog, 1,1,1,0,1);
                        break;
                    case "gazelle":
                        soundpool.play(gazelle, 1,1,1,0,1);
                        break;
                    case "giraffe":
                        soundpool.play(giraffe, 1,1,1,0,1);
                        break;
                    case "gorilla":
                        soundpool.play(gorilla, 1,1,1,0,1);
                        break;
                    case "grass cutter":
                        soundpool.play(grasscutter, 1,1,1,0,1);
                        break;
                    case "green snake":
                        soundpool.play(greensnake, 1,1,1,0,1);
                        break;
                    case "hare":
                        soundpool.play(hare, 1,1,1,0,1);
                        break;
                    // The case is spelled hedgehog to match the English name in the list, while
                    // the field it plays is named hedgedog.
                    case "hedgehog":
                        soundpool.play(hedgedog, 1,1,1,0,1);
                        break;
                    case "he goat":
                        soundpool.play(hegoat, 1,1,1,0,1);
                        break;
                    case "hippopotamus":
                        soundpool.play(hippo, 1,1,1,0,1);
                        break;
                    case "hog":
                        soundpool.play(hog, 1,1,1,0,1);
                        break;
                    case "horse":
                        soundpool.play(horse, 1,1,1,0,1);
                        break;
                    case "hyena":
                        soundpool.play(hyena, 1,1,1,0,1);
                        break;
                    case "iguana":
                        soundpool.play(iguana, 1,1,1,0,1);
                        break;
                    case "jackal":
                        soundpool.play(jackal, 1,1,1,0,1);
                        break;
                    // Shares the cheetahandjaguar ID with the cheetah case above.
                    case "jaguar":
                        soundpool.play(cheetahandjaguar, 1,1,1,0,1);
                        break;
                    case "kangaroo":
                        soundpool.play(kangaroo, 1,1,1,0,1);
                        break;
                    // Leopard and the tiger case further down both play leopardandtiger.
                    case "leopard":
                        soundpool.play(leopardandtiger, 1,1,1,0,1);
                        break;
                    case "lizard":
                        soundpool.play(lizard, 1,1,1,0,1);
                        break;
                    case "monkey":
                        soundpool.play(monkey, 1,1,1,0,1);
                        break;
                    case "mouse":
                        soundpool.play(mouse, 1,1,1,0,1);
                        break;
                    case "pig":
                        soundpool.play(pig, 1,1,1,0,1);
                        break;
                    case "porcupine":
                        soundpool.play(porcupine, 1,1,1,0,1);
                        break;
                    case "python":
                        soundpool.play(python, 1,1,1,0,1);
                        break;
                    case "rabbit":
                        soundpool.play(rabbit, 1,1,1,0,1);
                        break;
                    case "ram":
                        soundpool.play(ram, 1,1,1,0,1);
                        break;
                    case "rat":
                        soundpool.play(rat, 1,1,1,0,1);
                        break;
                    case "sheep":
                        soundpool.play(sheep, 1,1,1,0,1);
                        break;
                    case "she goat":
                        soundpool.play(shegoat, 1,1,1,0,1);
                        break;
                    // The label keeps the space from "Sand Lizard"; only case is changed by
                    // toLowerCase, so spacing in list names must match these labels exactly.
                    case "sand lizard":
                        soundpool.play(sandlizard, 1,1,1,0,1);
                        break;
                    case "snake":
                        soundpool.play(snake, 1,1,1,0,1);
                        break;
                    case "squirrel":
                        soundpool.play(squirrel, 1,1,1,0,1);
                        break;
                    // Plays the same leopardandtiger ID as the leopard case.
                    case "tiger":
                        soundpool.play(leopardandtiger, 1,1,1,0,1);
                        break;
                    case "toad":
                        soundpool.play(toad, 1,1,1,0,1);
                        break;
                    case "tortoise":
                        soundpool.play(tortoise, 1,1,1,0,1);
                        break;
                    case "turtle":
                        soundpool.play(turtle, 1,1,1,0,1);
                        break;
                    // "Wall gecko" lowercases to "wall gecko" and plays the wallgecko ID loaded
                    // from the wallgecko resource.
                    case "wall gecko":
                        soundpool.play(wallgecko, 1,1,1,0,1);
                        break;
                    // The list names this animal "Wild pig", and this label plays the wildbushpig
                    // field loaded from the wildbushpig resource.
                    case "wild pig":
                        soundpool.play(wildbushpig, 1,1,1,0,1);
                        break;
                    case "wolf":
                        soundpool.play(wolf, 1,1,1,0,1);
                        break;
                }

            }
        });

    }

    /**
     * Releases the pool when the view is torn down, after super.onDestroyView has run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        soundpool.release();
    }

    /**
     * Releases the pool as the fragment leaves the foreground. The next onResume calls loadSounds
     * again, which builds a new pool and new sound IDs before further taps are handled.
     */
    @Override
    public void onPause() {
        super.onPause();
        soundpool.release();
    }
}
