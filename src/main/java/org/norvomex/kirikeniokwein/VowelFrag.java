/*
 * Shows a grid of nine vowel images and plays the matching sound clip when one is tapped.
 * onCreateView inflates and keeps the layout, and onViewCreated fills the grid and attaches the
 * tap handler. onResume builds a fresh SoundPool and loads all nine clips using the kept view's
 * context. onPause and onDestroyView release that pool, so each return to the foreground reloads
 * the clips and reassigns the sound ids. The tap handler reads the shared pool and id fields, so
 * it depends on onResume having run first.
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

public class VowelFrag extends Fragment {

    /**
     * Backing list for the grid adapter; the tap handler maps a tapped position back to its image
     * through this same list.
     */
    private ArrayList<ImageGrid> images;
    private SoundPool soundpool;
    /**
     * Ids returned by SoundPool.load, one per clip; they belong to the pool that produced them and
     * are replaced on every resume.
     */
    private int aSoundId, eSoundId, eTwoSoundId, iSoundId, iTwoSoundId, oSoundId, oTwoSoundId, uSoundId, uTwoSoundId;
    private GridView gridView;
    /**
     * Kept from onCreateView so loadSounds has a context to load the raw clips with.
     */
    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.vowels_frag, container, false);
        this.view = view;
        return view;
    }

    @SuppressWarnings("deprecation")
    private void loadSounds(){
            // A limit of one stream means overlapping taps never play two clips at the same time.
            soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
            // Loading runs in the background, so a tap that comes before a clip finishes loading
            // may produce no sound.
            aSoundId = soundpool.load(view.getContext(), R.raw.a, 1);
            eSoundId = soundpool.load(view.getContext(), R.raw.e, 1);
            eTwoSoundId = soundpool.load(view.getContext(), R.raw.etwo, 1);
            iSoundId = soundpool.load(view.getContext(), R.raw.i, 1);
            iTwoSoundId = soundpool.load(view.getContext(), R.raw.itwo, 1);
            oSoundId = soundpool.load(view.getContext(), R.raw.o, 1);
            oTwoSoundId = soundpool.load(view.getContext(), R.raw.otwo, 1);
            uSoundId = soundpool.load(view.getContext(), R.raw.u, 1);
            uTwoSoundId = soundpool.load(view.getContext(), R.raw.utwo, 1);
    }


    @Override
    public void onResume(){
        super.onResume();
        loadSounds();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState){

        gridView = view.findViewById(R.id.vowelsWordsGrid);
        // The order of adds sets the grid order, and the tap handler switches on each entry's
        // drawable id, so an image added here without a matching case plays nothing.
        images = new ArrayList<ImageGrid>();
        images.add(new ImageGrid(R.drawable.a));
        images.add(new ImageGrid(R.drawable.e));
        images.add(new ImageGrid(R.drawable.e_two));
        images.add(new ImageGrid(R.drawable.i));
        images.add(new ImageGrid(R.drawable.i_two));
        images.add(new ImageGrid(R.drawable.o));
        images.add(new ImageGrid(R.drawable.o_two));
        images.add(new ImageGrid(R.drawable.u));
        images.add(new ImageGrid(R.drawable.u_two));

        ImageGridAdapter adapter = new ImageGridAdapter(view.getContext(), images);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes images directly because the adapter was built from this
                // list.
                ImageGrid image = images.get(position);
                int imgId = image.getImgId();
                switch (imgId){
                    // An image id of 0 falls through to the next case and plays the a clip.
                    case 0:
                    case R.drawable.a:
                        // Full left and right volume, priority 1, no looping, normal playback
                        // rate; the other cases use the same settings.
                        soundpool.play(aSoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.drawable.e:
                        soundpool.play(eSoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.drawable.e_two:
                        soundpool.play(eTwoSoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.drawable.i:
                        soundpool.play(iSoundId, 1, 1, 1 , 0, 1);
                        break;
                    case R.drawable.i_two:
                        soundpool.play(iTwoSoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.drawable.o:
                        soundpool.play(oSoundId , 1, 1, 1, 0, 1);
                        break;
                    case R.drawable.o_two:
                        soundpool.play(oTwoSoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.drawable.u:
                        soundpool.play(uSoundId, 1, 1, 1, 0, 1);
                        break;
                    case R.drawable.u_two:
                        soundpool.play(uTwoSoundId, 1, 1, 1, 0, 1);
                        break;

                }
            }
        });
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Frees the pool's loaded clips together with the view.
        soundpool.release();
    }


    @Override
    public void onPause(){
        super.onPause();
        // Release here pairs with the rebuild in onResume, so clips are held only while the
        // fragment is in the foreground.
        soundpool.release();
    }
}
