/*
 * Shows the home screen, whose two buttons open the lessons and quiz activities and first play a
 * tap sound when the sound preference is on. onViewCreated fetches the preferences handle.
 * onResume reads that handle to decide whether to build the one-stream sound pool that the click
 * handlers play from, and onStop releases the pool.
 */
package org.norvomex.kirikeniokwein;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HomeFragment extends Fragment{
    private SoundPool soundpool;
    private int tap;
    SharedPreferences sharedPreferences;


    private void loadSounds(){
        // At most one stream plays at a time. The third argument is the sample-rate quality.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        // load returns the sound ID that play needs, and the clip is decoded asynchronously.
        tap = soundpool.load(getContext(), R.raw.button_tap, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preference reads as false when unset, so no pool is built until sound is turned on.
        if(sharedPreferences.getBoolean(getContext().getString(R.string.pref_sound_key), false)){
            loadSounds();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Released on stop rather than pause, so the tap sound is not cut off as the next screen
        // opens. The pool is only built when sound is on.
        if (soundpool != null) {
            soundpool.release();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the view is returned unattached and the fragment manager
        // adds it to the container.
        return inflater.inflate(R.layout.fragment_home, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.app_name);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        view.findViewById(R.id.startLessons).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sharedPreferences.getBoolean(getContext().getString(R.string.pref_sound_key), false)){
                    // Arguments are full left and right volume, priority 1, loop 0 so it plays
                    // once, and rate 1 for normal speed.
                    soundpool.play(tap, 1, 1, 1, 0, 1);
                }
                getActivity().startActivity(new Intent(getActivity(), LessonsActivity.class));
            }
        });
        view.findViewById(R.id.takeQuiz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(sharedPreferences.getBoolean(getContext().getString(R.string.pref_sound_key), false)){
                    soundpool.play(tap, 1, 1, 1, 0, 1);
                }
                getActivity().startActivity(new Intent(getActivity(), QuizActivity.class));
            }
        });
    }
}
