/*
 * Shows a list of English sentences about the body, each paired with a translation, and plays a
 * recorded clip when a row is tapped. onCreateView inflates the layout, and onViewCreated builds
 * the sentence list, binds it to the ListView and installs the tap handler. onResume builds a
 * SoundPool and loads one clip per sentence into the int fields. The tap handler maps the tapped
 * row's English text to one of those fields and plays it. onPause and onDestroyView release the
 * pool, so the clips exist only between resume and pause.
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

public class HumanBodySentenceFrag extends Fragment{
    private View view;
    private ListView lv;
    /**
     * Replaced by a new instance on every resume, so the sound IDs in the int fields below refer
     * only to the current pool.
     */
    private SoundPool soundpool;
    private ArrayList<Sentence> sentences;
    private SentenceListAdapter adapter;

    /**
     * Each of these holds the ID that SoundPool.load returned for one clip; play takes this ID,
     * not the raw resource.
     */
    private int mouth_sent;
    private int waist_sent;
    private int hand_sent;
    private int palm_sent;
    private int heedadvice;
    private int feet_sent;
    private int back_sent;
    private int scattered_head;
    private int brushteeth;
    private int cleanteeth;
    private int redeye;
    private int elbow_sent;
    private int fingernail_sent;
    private int lucky;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.human_body_sentences_frag, container, false);
        return view;
    }

    private void loadSounds() {
        // A limit of one stream means starting a clip while another is playing stops the earlier
        // one, so taps never overlap.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        // Uses the saved root view's context, so this must run after onCreateView has stored it,
        // which holds when it is called from onResume.
        mouth_sent = soundpool.load(view.getContext(), R.raw.mouth_sentence, 1);
        waist_sent = soundpool.load(view.getContext(), R.raw.waist_sentence, 1);
        hand_sent = soundpool.load(view.getContext(), R.raw.hand_sentence, 1);
        palm_sent = soundpool.load(view.getContext(), R.raw.palm_sentence, 1);
        heedadvice = soundpool.load(view.getContext(), R.raw.ear_sentence, 1);
        feet_sent = soundpool.load(view.getContext(), R.raw.leg_sentence, 1);
        back_sent = soundpool.load(view.getContext(), R.raw.back_sentence, 1);
        scattered_head = soundpool.load(view.getContext(), R.raw.head_sentence, 1);
        brushteeth = soundpool.load(view.getContext(), R.raw.teeth_sentence, 1);
        cleanteeth = soundpool.load(view.getContext(), R.raw.teethisclean, 1);
        redeye = soundpool.load(view.getContext(), R.raw.eye_sentence, 1);
        elbow_sent = soundpool.load(view.getContext(), R.raw.elbow_sentence, 1);
        fingernail_sent = soundpool.load(view.getContext(), R.raw.fingernail_sentence, 1);
        lucky = soundpool.load(view.getContext(), R.raw.forehead_lucky_sentence, 1);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than once at creation is needed because onPause releases the pool,
        // and a released pool cannot play.
        loadSounds();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Looks up the list through the view parameter passed in, which is the same root that
        // onCreateView returned.
        lv = view.findViewById(R.id.HumanBodyListView);

        // List order sets row positions, and the click handler indexes this list by position, so
        // rows and sentences stay aligned.
        sentences = new ArrayList<>();
        sentences.add(new Sentence("If you ‘wash your mouth well’ you will eat with chiefs (Idiom)", "Í ibi-ọkúma íbípí síkírí-ọkúma Í-alapú na ye fí bia"));
        sentences.add(new Sentence("My waist does not hurt", "I konju fuka ke"));
        sentences.add(new Sentence("My hand is clean", "Ì bárá fiáfiá mé"));
        sentences.add(new Sentence("My palms are itchy", "Ì barakubu bẹlẹ-abẹ"));
        sentences.add(new Sentence("It is bad not to heed advice", "Beri ye nanaka mi, ibi ké"));
        sentences.add(new Sentence("My hands and feet hurt", "I buo na I bara na fuka lama me"));
        sentences.add(new Sentence("My hand can’t reach my back", "Ì bara Ì koku la ke"));
        sentences.add(new Sentence("My head is scattered", "Ì tíbì bie galagala sam"));
        sentences.add(new Sentence("Go and brush your teeth", "Mü iya aka gurö"));
        sentences.add(new Sentence("My teeth are clean", "Iya aká fia fia më"));
        sentences.add(new Sentence("Your eye is red", "Í tomgbolu pulo pulo mé"));
        sentences.add(new Sentence("He has sprained his elbow", "Ó bara ikpuku kusa sam"));
        sentences.add(new Sentence("Your fingernail is not clean", "Í baratumgbali nime fiafia ké"));
        sentences.add(new Sentence("I have been very lucky", "I fubara kon ibi bakame"));

        // The adapter receives this same list, so each row is drawn from the sentence at its
        // position.
        adapter = new SentenceListAdapter(view.getContext(), sentences);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Sentence s = sentences.get(position);
                switch (s.getEng().toLowerCase(Locale.ROOT)){
                    case "if you ‘wash your mouth well’ you will eat with chiefs (idiom)":
                        // Arguments are full left and right volume, priority 1, loop 0 (play once)
                        // and rate 1 (normal speed).
                        soundpool.play(mouth_sent, 1, 1, 1, 0, 1);
                        break;
                    case "my waist does not hurt":
                        soundpool.play(waist_sent, 1, 1, 1, 0, 1);
                        break;
                    case "my hand is clean":
                        soundpool.play(hand_sent, 1, 1, 1, 0, 1);
                        break;
                    case "my palms are itchy":
                        soundpool.play(palm_sent, 1, 1, 1, 0, 1);
                        break;
                    case "it is bad not to heed advice":
                        soundpool.play(heedadvice, 1, 1, 1, 0, 1);
                        break;
                    case "my hands and feet hurt":
                        soundpool.play(feet_sent, 1, 1, 1, 0, 1);
                        break;
                    case "my hand can’t reach my back":
                        soundpool.play(back_sent, 1, 1, 1, 0, 1);
                        break;
                    case "my head is scattered":
                        soundpool.play(scattered_head, 1, 1, 1, 0, 1);
                        break;
                    case "go and brush your teeth":
                        soundpool.play(brushteeth, 1, 1, 1, 0, 1);
                        break;
                    case "my teeth are clean":
                        soundpool.play(cleanteeth, 1, 1, 1, 0, 1);
                        break;
                    case "your eye is red":
                        soundpool.play(redeye, 1, 1, 1, 0, 1);
                        break;
                    case "he has sprained his elbow":
                        soundpool.play(elbow_sent, 1, 1, 1, 0, 1);
                        break;
                    case "your fingernail is not clean":
                        soundpool.play(fingernail_sent, 1, 1, 1, 0, 1);
                        break;
                    case "i have been very lucky":
                        soundpool.play(lucky, 1, 1, 1, 0, 1);
                        break;
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the pool's native audio resources when the view is torn down.
        soundpool.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Released on every pause; onResume builds and loads a fresh pool before the fragment is
        // shown again.
        soundpool.release();
    }
}
