/*
 * Shows a grid of body-part words, each pairing an English label with a translation, and plays a
 * recorded pronunciation when an item is tapped. onCreateView inflates the layout. onViewCreated
 * builds the word list, hands it to WordGridAdapter and installs a click listener. onResume builds
 * a SoundPool and loads one clip per word into int ID fields. The listener maps a tapped item's
 * lowercased English label to one of those IDs through a string switch, so the label text, the
 * switch cases and the load calls must stay in step. The pool is released in onPause and recreated
 * on the next onResume, so sound IDs are only usable between those two calls.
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
 * Nothing here survives recreation: the word list is rebuilt on each view creation and the sound
 * pool on each resume.
 */
public class HumanBodyWordFrag extends Fragment {
    /**
     * Root view kept from onCreateView so loadSounds can read its context; loadSounds must
     * therefore not run before the layout is inflated.
     */
    private View view;
    private GridView gridView;
    private WordGridAdapter adapter;
    /**
     * The same list instance is passed to the adapter, so list indices and grid positions line up
     * and the click listener can index it directly.
     */
    private ArrayList<WordGrid> words;
    /**
     * Created in loadSounds and released in onPause and onDestroyView; it stays null until the
     * first onResume.
     */
    private SoundPool soundpool;
    /**
     * Each int from here down holds the sound ID that SoundPool.load returned for one clip. An ID
     * only means something to the pool instance that issued it, which is why every field is
     * reassigned on each reload.
     */
    private int ankle;
    private int armpit;
    private int breast;
    private int chest;
    private int chin;
    private int ear;
    private int eye;
    private int fingernails;
    private int fingers;
    private int forehead;
    private int hair;
    private int hand;
    private int head;
    private int jaw;
    private int knee;
    private int leg;
    private int mouth;
    private int navel;
    private int neck;
    private int nipple;
    private int nose;
    private int palm;
    private int ribs;
    private int shin;
    private int shoulder;
    private int sole;
    private int stomach;
    private int teeth;
    private int thigh;
    private int toe;
    private int toenail;
    private int tongue;
    private int waist;
    private int calf;
    private int collarbone;
    private int heel;
    private int nostrils;
    private int scrotum;
    private int womb;
    private int vagina;
    private int liver;
    private int sidechin;
    private int penis;
    private int kidney;
    private int testicle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; the view is also stored for loadSounds.
        view = inflater.inflate(R.layout.human_body_words_frag, container, false);
        return view;
    }

    /**
     * Creates a fresh pool and queues every clip, overwriting each ID field. maxStreams is 1, so
     * only one pronunciation sounds at a time, and a new tap stops the older stream. Loading is
     * asynchronous: load returns the ID at once, but a play call for a clip that has not finished
     * loading produces no sound.
     */
    private void loadSounds(){
        // STREAM_MUSIC routes playback through the media volume; the third argument is the
        // sample-rate converter quality.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // The last argument is a load priority, which SoundPool documents as having no effect.
        ankle = soundpool.load(view.getContext(), R.raw.ankle, 1);
        armpit = soundpool.load(view.getContext(), R.raw.armpit, 1);
        breast = soundpool.load(view.getContext(), R.raw.breast, 1);
        chest = soundpool.load(view.getContext(), R.raw.chest, 1);
        chin = soundpool.load(view.getContext(), R.raw.chin, 1);
        ear = soundpool.load(view.getContext(), R.raw.ear, 1);
        eye = soundpool.load(view.getContext(), R.raw.eye, 1);
        fingernails = soundpool.load(view.getContext(), R.raw.fingernail, 1);
        fingers = soundpool.load(view.getContext(), R.raw.finger, 1);
        forehead = soundpool.load(view.getContext(), R.raw.forehead, 1);
        hair = soundpool.load(view.getContext(), R.raw.hair, 1);
        hand = soundpool.load(view.getContext(), R.raw.hand, 1);
        head = soundpool.load(view.getContext(), R.raw.head, 1);
        jaw = soundpool.load(view.getContext(), R.raw.jaw, 1);
        knee = soundpool.load(view.getContext(), R.raw.knee, 1);
        leg = soundpool.load(view.getContext(), R.raw.leg, 1);
        mouth = soundpool.load(view.getContext(), R.raw.mouth, 1);
        navel = soundpool.load(view.getContext(), R.raw.navel, 1);
        neck = soundpool.load(view.getContext(), R.raw.neck, 1);
        nipple = soundpool.load(view.getContext(), R.raw.nipple, 1);
        nose = soundpool.load(view.getContext(), R.raw.nose, 1);
        palm = soundpool.load(view.getContext(), R.raw.palm, 1);
        ribs = soundpool.load(view.getContext(), R.raw.rib, 1);
        shin = soundpool.load(view.getContext(), R.raw.shin, 1);
        shoulder = soundpool.load(view.getContext(), R.raw.shoulder, 1);
        sole = soundpool.load(view.getContext(), R.raw.sole, 1);
        stomach = soundpool.load(view.getContext(), R.raw.stomach, 1);
        teeth = soundpool.load(view.getContext(), R.raw.teeth, 1);
        thigh = soundpool.load(view.getContext(), R.raw.thigh, 1);
        toe = soundpool.load(view.getContext(), R.raw.toe, 1);
        toenail = soundpool.load(view.getContext(), R.raw.toenail, 1);
        tongue = soundpool.load(view.getContext(), R.raw.tongue, 1);
        waist = soundpool.load(view.getContext(), R.raw.waist, 1);
        calf = soundpool.load(view.getContext(), R.raw.calf, 1);
        collarbone = soundpool.load(view.getContext(), R.raw.collarbone, 1);
        heel = soundpool.load(view.getContext(), R.raw.heel, 1);
        // From here the fragment's own getContext() is used instead of the view's. The fragment is
        // attached during onResume, so this context is non-null when these calls run.
        nostrils = soundpool.load(getContext(), R.raw.nostrils, 1);
        scrotum = soundpool.load(getContext(), R.raw.scrotum, 1);
        womb = soundpool.load(getContext(), R.raw.womb, 1);
        vagina = soundpool.load(getContext(), R.raw.vagina, 1);
        liver = soundpool.load(getContext(), R.raw.liver, 1);
        // The sidechin ID is filled from R.raw.sideshin and is the one played for the "Side of the
        // chin" entry.
        sidechin = soundpool.load(getContext(), R.raw.sideshin, 1);
        penis = soundpool.load(getContext(), R.raw.penis, 1);
        kidney = soundpool.load(getContext(), R.raw.kidney, 1);
        testicle = soundpool.load(getContext(), R.raw.testicle, 1);
    }

    @Override
    public void onResume() {
        // The framework requires super.onResume() to be called; it runs before the pool is built.
        super.onResume();
        // Loading here pairs with the release in onPause, so a fragment coming back from the
        // background gets a live pool with fresh IDs.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The parameter shadows the field but is the view that onCreateView returned.
        gridView = view.findViewById(R.id.humanBodyWordsGrid);
        // A new list is built on every view creation, so returning from the back stack does not
        // add duplicate entries.
        words = new ArrayList<>();
        // Each entry holds an icon, the English label and its translation. List order sets grid
        // order. The English label also serves as the switch key after lowercasing; for example,
        // "Hand (Arm)" becomes "hand (arm)".
        words.add(new WordGrid(R.drawable.play_ic, "Ankle", "buo tongbolu"));
        words.add(new WordGrid(R.drawable.play_ic, "Armpit", "tenibie"));
        words.add(new WordGrid(R.drawable.play_ic, "Breast", " indo (ndo)"));
        words.add(new WordGrid(R.drawable.play_ic, "Chest", "Ekpe (okpo)"));
        words.add(new WordGrid(R.drawable.play_ic, "Calf", "buo bulo"));
        words.add(new WordGrid(R.drawable.play_ic, "Chin", "bapuko"));
        words.add(new WordGrid(R.drawable.play_ic, "Collar bone (clavicle)", "kongo ingbe"));
        words.add(new WordGrid(R.drawable.play_ic, "Ear", "beri"));
        words.add(new WordGrid(R.drawable.play_ic, "Eye", "torumgbolu"));
        words.add(new WordGrid(R.drawable.play_ic, "Finger nails", "baratumgbali-inime"));
        words.add(new WordGrid(R.drawable.play_ic, "Fingers", "baratumgbali"));
        words.add(new WordGrid(R.drawable.play_ic, "Forehead", "f\u1ee5\u0301\u1e05\u00e1r\u00e1"));
        words.add(new WordGrid(R.drawable.play_ic, "Hair", "tibi-ínímé"));
        words.add(new WordGrid(R.drawable.play_ic, "Hand (Arm)", "bara"));
        words.add(new WordGrid(R.drawable.play_ic, "Head", "tibi"));
        words.add(new WordGrid(R.drawable.play_ic, "Heel", "buo tongu"));
        words.add(new WordGrid(R.drawable.play_ic, "Jaw", "loku"));
        words.add(new WordGrid(R.drawable.play_ic, "Knee", "buo ikpuku"));
        words.add(new WordGrid(R.drawable.play_ic, "Leg", "buo"));
        words.add(new WordGrid(R.drawable.play_ic, "Liver", "paranga"));
        words.add(new WordGrid(R.drawable.play_ic, "Kidney", "nina akpa"));
        words.add(new WordGrid(R.drawable.play_ic, "Mouth", "\u1e05\u1ecb\u0301p\u00ed"));
        words.add(new WordGrid(R.drawable.play_ic, "Navel", "bulo-imbu"));
        words.add(new WordGrid(R.drawable.play_ic, "Neck", "kongo"));
        words.add(new WordGrid(R.drawable.play_ic, "Nipple", "indobipi"));
        words.add(new WordGrid(R.drawable.play_ic, "Nose", "nínī"));
        words.add(new WordGrid(R.drawable.play_ic, "Nostrils", "nini-apanga"));
        words.add(new WordGrid(R.drawable.play_ic, "Palm", "barakubu"));
        words.add(new WordGrid(R.drawable.play_ic, "Penis", "Tongo"));
        words.add(new WordGrid(R.drawable.play_ic, "Ribs", "bulo-agaga"));
        words.add(new WordGrid(R.drawable.play_ic, "Scrotum", "kuko"));
        words.add(new WordGrid(R.drawable.play_ic, "Shin", "buo kenge"));
        words.add(new WordGrid(R.drawable.play_ic, "Shoulder", "aba"));
        words.add(new WordGrid(R.drawable.play_ic, "Side of the chin", "buo amgba"));
        words.add(new WordGrid(R.drawable.play_ic, "Sole of the feet", "buo kubu"));
        words.add(new WordGrid(R.drawable.play_ic, "Stomach", "bulo"));
        words.add(new WordGrid(R.drawable.play_ic, "Teeth(tooth)", "aka"));
        words.add(new WordGrid(R.drawable.play_ic, "Testicle", "kuko imbi"));
        words.add(new WordGrid(R.drawable.play_ic, "Thigh", "buo furo"));
        words.add(new WordGrid(R.drawable.play_ic, "Toe", "buo tumgbali"));
        words.add(new WordGrid(R.drawable.play_ic, "Toe nail", "buo tumgbali inime"));
        words.add(new WordGrid(R.drawable.play_ic, "Tongue", "Bipi bélé"));
        words.add(new WordGrid(R.drawable.play_ic, "Waist", "konju"));
        words.add(new WordGrid(R.drawable.play_ic, "Womb", "Yila"));
        words.add(new WordGrid(R.drawable.play_ic, "Vagina", "buku / erebu"));
        // The adapter gets this exact list, so grid position N in the listener refers to
        // words.get(N).
        adapter = new WordGridAdapter(view.getContext(), words);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the grid, whose adapter was built over words, so it indexes
                // the list without any mapping.
                WordGrid w = words.get(position);
                // Labels are lowercased before matching, so every case string must be the exact
                // lowercase form of a label, spaces and parentheses included. A label with no
                // matching case falls out of the switch and plays nothing.
                switch (w.getEngWord().toLowerCase()){
                    case "ankle":
                        // The play arguments are left and right volume 1, priority 1, loop 0 so
                        // the clip plays once, and rate 1 for normal speed.
                        soundpool.play(ankle, 1, 1, 1, 0, 1);
                        break;
                    case "armpit":
                        soundpool.play(armpit, 1, 1, 1, 0, 1);
                        break;
                    case "calf":
                        soundpool.play(calf, 1, 1, 1, 0, 1);
                        break;
                    // This case has to match the full label text, including the parenthesised
                    // part; shortening the label to "Collar bone" would leave the item silent.
                    case "collar bone (clavicle)":
                        soundpool.play(collarbone, 1, 1, 1, 0, 1);
                        break;
                    case "breast":
                        soundpool.play(breast, 1, 1, 1, 0, 1);
                        break;
                    case "chest":
                        soundpool.play(chest, 1, 1, 1, 0, 1);
                        break;
                    case "chin":
                        soundpool.play(chin, 1, 1, 1, 0, 1);
                        break;
                    case "heel":
                        soundpool.play(heel, 1, 1, 1, 0, 1);
                        break;
                    case "nostrils":
                        soundpool.play(nostrils, 1, 1, 1, 0, 1);
                        break;
                    case "scrotum":
                        soundpool.play(scrotum, 1, 1, 1, 0, 1);
                        break;
                    case "womb":
                        soundpool.play(womb, 1, 1, 1, 0, 1);
                        break;
                    case "vagina":
                        soundpool.play(vagina, 1, 1, 1, 0, 1);
                        break;
                    case "liver":
                        soundpool.play(liver, 1, 1, 1, 0, 1);
                        break;
                    case "penis":
                        soundpool.play(penis, 1, 1, 1, 0, 1);
                        break;
                    // This case matches the label "Side of the chin" and plays the sidechin ID.
                    case "side of the chin":
                        soundpool.play(sidechin, 1, 1, 1, 0, 1);
                        break;
                    case "kidney":
                        soundpool.play(kidney, 1, 1, 1, 0, 1);
                        break;
                    case "testicle":
                        soundpool.play(testicle, 1, 1, 1, 0, 1);
                        break;
                    case "ear":
                        soundpool.play(ear, 1, 1, 1, 0, 1);
                        break;
                    case "eye":
                        soundpool.play(eye, 1, 1, 1, 0, 1);
                        break;
                    case "finger nails":
                        soundpool.play(fingernails, 1, 1, 1, 0, 1);
                        break;
                    case "fingers":
                        soundpool.play(fingers, 1, 1, 1, 0, 1);
                        break;
                    case "forehead":
                        soundpool.play(forehead, 1, 1, 1, 0, 1);
                        break;
                    case "hair":
                        soundpool.play(hair, 1, 1, 1, 0, 1);
                        break;
                    case "hand (arm)":
                        soundpool.play(hand, 1, 1, 1, 0, 1);
                        break;
                    case "head":
                        soundpool.play(head, 1, 1, 1, 0, 1);
                        break;
                    case "jaw":
                        soundpool.play(jaw, 1, 1, 1, 0, 1);
                        break;
                    case "knee":
                        soundpool.play(knee, 1, 1, 1, 0, 1);
                        break;
                    case "leg":
                        soundpool.play(leg, 1, 1, 1, 0, 1);
                        break;
                    case "mouth":
                        soundpool.play(mouth, 1, 1, 1, 0, 1);
                        break;
                    case "navel":
                        soundpool.play(navel, 1, 1, 1, 0, 1);
                        break;
                    case "neck":
                        soundpool.play(neck, 1, 1, 1, 0, 1);
                        break;
                    case "nipple":
                        soundpool.play(nipple, 1, 1, 1, 0, 1);
                        break;
                    case "nose":
                        soundpool.play(nose, 1, 1, 1, 0, 1);
                        break;
                    case "palm":
                        soundpool.play(palm, 1, 1, 1, 0, 1);
                        break;
                    case "ribs":
                        soundpool.play(ribs, 1, 1, 1, 0, 1);
                        break;
                    case "shin":
                        soundpool.play(shin, 1, 1, 1, 0, 1);
                        break;
                    case "shoulder":
                        soundpool.play(shoulder, 1, 1, 1, 0, 1);
                        break;
                    // The label is "Sole of the feet", and the field it plays is named sole.
                    case "sole of the feet":
                        soundpool.play(sole, 1, 1, 1, 0, 1);
                        break;
                    case "stomach":
                        soundpool.play(stomach, 1, 1, 1, 0, 1);
                        break;
                    // There is no space before the parenthesis here, which matches the label
                    // "Teeth(tooth)" exactly.
                    case "teeth(tooth)":
                        soundpool.play(teeth, 1, 1, 1, 0, 1);
                        break;
                    case "thigh":
                        soundpool.play(thigh, 1, 1, 1, 0, 1);
                        break;
                    case "toe":
                        soundpool.play(toe, 1, 1, 1, 0, 1);
                        break;
                    case "toe nail":
                        soundpool.play(toenail, 1, 1, 1, 0, 1);
                        break;
                    case "tongue":
                        soundpool.play(tongue, 1, 1, 1, 0, 1);
                        break;
                    case "waist":
                        soundpool.play(waist, 1, 1, 1, 0, 1);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the pool's native resources along with the view.
        soundpool.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause stops playback and frees the loaded clips while the fragment is not
        // in the foreground. The stored IDs then belong to a dead pool until onResume reloads them
        // into a new one.
        soundpool.release();
    }
}
