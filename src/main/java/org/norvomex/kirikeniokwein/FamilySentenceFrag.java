/*
 * Shows a list of short English sentences with their translations and plays a recorded reading of
 * the sentence the user taps. onCreateView keeps the inflated root; onViewCreated fills a Sentence
 * list, binds it through SentenceListAdapter and adds a click listener; onResume creates a
 * SoundPool and loads the twelve clips into int ID fields. A tap takes the Sentence at the tapped
 * position, lowercases its English text and switches on that string to choose the clip. The pool
 * is released in onPause and also in onDestroyView, and rebuilt by loadSounds on the next resume.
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

/***
 * This fragment renders the family sentence list view
 */
public class FamilySentenceFrag extends Fragment{

    /**
     * Root from onCreateView; loadSounds uses its Context, relying on onCreateView having run
     * before onResume.
     */
    private View view;
    private ArrayList<Sentence> sentences;
    private ListView lv;
    private SentenceListAdapter adapter;
    /**
     * Replaced by a new instance on each resume; the click listener reads this field at tap time,
     * so it plays through the current instance.
     */
    private SoundPool soundpool;
    private int familymembers, gfatherdied, fatherlovesme, brother_sent, shesagirl;
    private int gmother_sent, husband_sent, knowmysister, thatmasson;
    private int relation, mother_sent, wife_sent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.family_sentence_frag, container, false);
        return view;
    }
    /**
     * This method loads the soundIDs from the raw folder
     */
    private void loadSounds(){
        // One simultaneous stream at most, routed through the music stream.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        brother_sent = soundpool.load(view.getContext(), R.raw.brothermasquerade, 1);
        shesagirl =  soundpool.load(view.getContext(), R.raw.shesagirl, 1);
        familymembers = soundpool.load(view.getContext(), R.raw.theyarefamilymembers, 1);
        fatherlovesme = soundpool.load(view.getContext(), R.raw.fatherlovesme, 1);
        gfatherdied = soundpool.load(view.getContext(), R.raw.grandpadied, 1);
        gmother_sent = soundpool.load(view.getContext(), R.raw.grandmaisalive, 1);
        husband_sent = soundpool.load(view.getContext(), R.raw.husbandisgood, 1);
        mother_sent = soundpool.load(view.getContext(), R.raw.motherhascome, 1);
        knowmysister = soundpool.load(view.getContext(), R.raw.knowmysister, 1);
        thatmasson = soundpool.load(view.getContext(), R.raw.thatmanson, 1);
        relation = soundpool.load(view.getContext(), R.raw.heisarelation, 1);
        wife_sent = soundpool.load(view.getContext(), R.raw.mywifeisadoctor, 1);
    }
    @Override
    public void onResume() {
        super.onResume();
        loadSounds();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = view.findViewById(R.id.FamilyListView);
        // List order fixes each row's position, which onItemClick maps back through sentences.get.
        sentences = new ArrayList<>();
        sentences.add(new Sentence("My brother plays masquerade", "\u00ecmb\u00ecr\u00e8 be ori owu ti ti me"));
        sentences.add(new Sentence("She is a girl", "Ari ma eremenitoku-e"));
        sentences.add(new Sentence("They are all family members", "Inimgba furo apu-e"));
        sentences.add(new Sentence("My father loves me", "\u00cc da be Ori \u00cc belema m\u00e8"));
        sentences.add(new Sentence("Grandfather died last night", "Opudabo be din bie o fi me"));
        sentences.add(new Sentence("Grandma is still alive", "Opuyengibo ma a dumo warabe"));
        sentences.add(new Sentence("Her husband is a good man", "Debo be I bi bo-e"));
        // The matching switch key repeats this English text word for word, so editing the text
        // here means editing that case too.
        sentences.add(new Sentence("My mother is has come", "\u00cc nyengi ma a bo sam"));
        sentences.add(new Sentence("He too is a relation", "Ori soni mina bo-e"));
        sentences.add(new Sentence("Know my sister", "\u1ecbmb\u1ee5\u0300ra\u0301ma\u0301 ma nemi"));
        sentences.add(new Sentence("He is that man\u2019s son", "Ori bo be ora owutoku-e"));
        sentences.add(new Sentence("My wife is a doctor", "I taa ma bekeni biribo-e"));
        adapter = new SentenceListAdapter(view.getContext(), sentences);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Get the object at the specific position
                Sentence s = sentences.get(position);
                //pick the english word string and convert to lowercase
                String engWord = s.getEng().toLowerCase();
                // Keys are the English texts lowercased; for example "She is a girl" becomes "she
                // is a girl" and plays shesagirl. With no default branch, unmatched text plays
                // nothing.
                switch (engWord){
                    case "my brother plays masquerade":
                        // Full volume on both channels, priority 1, loop 0 for one play without
                        // repeat, rate 1 for normal speed, as in every case below.
                        soundpool.play(brother_sent, 1, 1, 1, 0, 1);
                        break;
                    case "she is a girl":
                        soundpool.play(shesagirl, 1, 1, 1, 0, 1);
                        break;
                    case "they are all family members":
                        soundpool.play(familymembers, 1, 1, 1, 0, 1);
                        break;
                    case "my father loves me":
                        soundpool.play( fatherlovesme, 1, 1, 1, 0, 1);
                        break;
                    case "grandfather died last night":
                        soundpool.play( gfatherdied, 1, 1, 1, 0, 1);
                        break;
                    case "grandma is still alive":
                        soundpool.play( gmother_sent, 1, 1, 1, 0, 1);
                        break;
                    case "her husband is a good man":
                        soundpool.play( husband_sent, 1, 1, 1, 0, 1);
                        break;
                    case "my mother is has come":
                        soundpool.play( mother_sent, 1, 1, 1, 0, 1);
                        break;
                    case "he too is a relation":
                        soundpool.play( relation, 1, 1, 1, 0, 1);
                        break;
                    case "know my sister":
                        soundpool.play( knowmysister, 1, 1, 1, 0, 1);
                        break;
                    // The apostrophe in this key is the U+2019 right single quote used in the
                    // English text; a plain ASCII apostrophe would not match.
                    case "he is that man\u2019s son":
                        soundpool.play( thatmasson, 1, 1, 1, 0, 1);
                        break;
                    case "my wife is a doctor":
                        soundpool.play( wife_sent, 1, 1, 1, 0, 1);
                        break;
                }
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the pool when the fragment's view is torn down, in addition to the release in
        // onPause.
        soundpool.release();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Frees the loaded clips so their IDs stop being valid; onResume reloads a fresh set into
        // a new pool.
        soundpool.release();
    }
}//end class
