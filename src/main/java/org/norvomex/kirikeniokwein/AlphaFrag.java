/*
 * Shows a grid of letter images and plays a recorded sound when a tile is tapped. onCreateView
 * inflates the layout and keeps its root view, onViewCreated fills the grid with ImageGrid entries
 * and attaches a click listener, and onResume builds a SoundPool and loads every clip into it. The
 * listener reads the tapped tile's drawable id and plays the sound id stored for that tile. The
 * pool is released in onPause and in onDestroyView, and each resume creates a fresh pool, so every
 * sound id field is reassigned whenever the fragment comes back to the foreground.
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

public class AlphaFrag extends Fragment {

    /**
     * Owns every loaded clip; loadSounds replaces it on each resume, so the sound ids held in the
     * fields below only mean something for the current instance.
     */
    private SoundPool soundpool;
    //a-z sounds
    private int soundA;
    /**
     * Each of these ints holds the id returned by SoundPool.load, not a resource id; play needs
     * this id, and it is overwritten on every resume.
     */
    private int soundB;
    private int soundBTwo;
    private int soundCh;
    private int soundD;
    private int soundDTwo;
    private int soundE;
    private int soundETwo;
    private int soundF;
    private int soundG;
    private int soundGb;
    private int soundGw;
    private int soundH;
    private int soundI;
    private int soundITwo;
    private int soundJ;
    private int soundK;
    private int soundKp;
    private int soundKw;
    private int soundL;
    private int soundM;
    private int soundN;
    private int soundNTwo;
    private int soundNw;
    private int soundNy;
    private int soundO;
    private int soundOTwo;
    private int soundP;
    private int soundR;
    private int soundS;
    private int soundT;
    private int soundU;
    private int soundUTwo;
    private int soundV;
    private int soundW;
    private int soundY;
    private int soundZ;
    /**
     * Root view saved in onCreateView so loadSounds can reach a Context; onResume always runs
     * after onCreateView, so this is set before loadSounds reads it.
     */
    private View view;

    /**
     * Tiles in grid order; the click position indexes this list directly, so it must be the same
     * list the adapter displays.
     */
    private ArrayList<ImageGrid> images;
    private GridView gridView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflates the view
        View rootView = inflater.inflate(R.layout.alphabet_frag, container, false);
        view=rootView;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here pairs with the release in onPause: each pause frees the pool and the next
        // resume rebuilds it with all clips, including after the user briefly leaves the app.
        loadSounds();

    }
    //load sounds on resume
    private void loadSounds(){
        // At most one stream plays at a time, on the music stream. Because every clip is played
        // with the same priority, tapping a second tile while one is still sounding stops the
        // older stream so that the new one can start.
        soundpool =new SoundPool(1, AudioManager.STREAM_MUSIC,1);
        // load returns at once and decodes the clip in the background; playing an id whose load
        // has not finished produces no sound, so a tap right after resume can be silent.
        soundA=soundpool.load(view.getContext(), R.raw.a,1);
        soundB=soundpool.load(view.getContext(), R.raw.b,1);
        //second b sound
        soundBTwo=soundpool.load(view.getContext(), R.raw.btwo,1);
        soundCh=soundpool.load(view.getContext(), R.raw.ch,1);
        soundD=soundpool.load(view.getContext(), R.raw.d,1);
        soundDTwo=soundpool.load(view.getContext(), R.raw.dtwo, 1);
        soundE=soundpool.load(view.getContext(), R.raw.e,1);
        soundETwo=soundpool.load(view.getContext(), R.raw.etwo,1);
        soundF=soundpool.load(view.getContext(), R.raw.f,1);
        soundG=soundpool.load(view.getContext(), R.raw.g,1);
        soundGb=soundpool.load(view.getContext(), R.raw.gb,1);
        soundGw=soundpool.load(view.getContext(), R.raw.gw,1);
        soundH=soundpool.load(view.getContext(), R.raw.h,1);
        soundI=soundpool.load(view.getContext(), R.raw.i,1);
        soundITwo=soundpool.load(view.getContext(), R.raw.itwo,1);
        soundJ=soundpool.load(view.getContext(), R.raw.j,1);
        soundK=soundpool.load(view.getContext(), R.raw.k,1);
        soundKp=soundpool.load(view.getContext(), R.raw.kp,1);
        soundKw=soundpool.load(view.getContext(), R.raw.kw,1);
        soundL=soundpool.load(view.getContext(), R.raw.l,1);
        soundM=soundpool.load(view.getContext(), R.raw.m,1);
        soundN=soundpool.load(view.getContext(), R.raw.n,1);
        soundNTwo=soundpool.load(view.getContext(), R.raw.ntwo,1);
        soundNw=soundpool.load(view.getContext(), R.raw.nw,1);
        soundNy=soundpool.load(view.getContext(), R.raw.ny,1);
        soundO=soundpool.load(view.getContext(), R.raw.o,1);
        soundOTwo=soundpool.load(view.getContext(), R.raw.otwo, 1);
        soundP=soundpool.load(view.getContext(), R.raw.p,1);
        soundR=soundpool.load(view.getContext(), R.raw.r,1);
        soundS=soundpool.load(view.getContext(), R.raw.s,1);
        soundT=soundpool.load(view.getContext(), R.raw.t,1);
        soundU=soundpool.load(view.getContext(), R.raw.u,1);
        soundUTwo=soundpool.load(view.getContext(), R.raw.utwo, 1);
        soundV=soundpool.load(view.getContext(), R.raw.v,1);
        soundW=soundpool.load(view.getContext(), R.raw.w,1);
        soundY=soundpool.load(view.getContext(), R.raw.y,1);
        soundZ=soundpool.load(view.getContext(), R.raw.z,1);
    }

    /**
     * The list and adapter are built once per view here, while the sounds are loaded separately in
     * onResume, so the grid exists before any sound is ready.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        //get the gridview from xml file
        gridView=view.findViewById(R.id.alphabetWordsGrid);
        //create the ArrayList to hold the ImageGrid objects
        images=new ArrayList<>();
        //add items to this grid view
        images.add(new ImageGrid(R.drawable.a));
        // Insertion order sets grid position, starting at 0: a is position 0, b_two is position 1
        // and btwo is position 2. The list holds 37 tiles, one for each sound field.
        images.add(new ImageGrid(R.drawable.b_two));
        images.add(new ImageGrid(R.drawable.btwo));
        images.add(new ImageGrid(R.drawable.ch));
        images.add(new ImageGrid(R.drawable.d));
        images.add(new ImageGrid(R.drawable.d_one));
        images.add(new ImageGrid(R.drawable.e));
        images.add(new ImageGrid(R.drawable.e_two));
        images.add(new ImageGrid(R.drawable.f));
        images.add(new ImageGrid(R.drawable.g));
        images.add(new ImageGrid(R.drawable.gb));
        images.add(new ImageGrid(R.drawable.gw));
        images.add(new ImageGrid(R.drawable.h));
        images.add(new ImageGrid(R.drawable.i));
        images.add(new ImageGrid(R.drawable.i_two));
        images.add(new ImageGrid(R.drawable.j));
        images.add(new ImageGrid(R.drawable.k));
        images.add(new ImageGrid(R.drawable.kp));
        images.add(new ImageGrid(R.drawable.kw));
        images.add(new ImageGrid(R.drawable.l));
        images.add(new ImageGrid(R.drawable.m));
        images.add(new ImageGrid(R.drawable.n));
        images.add(new ImageGrid(R.drawable.n_two));
        images.add(new ImageGrid(R.drawable.nw));
        images.add(new ImageGrid(R.drawable.ny));
        images.add(new ImageGrid(R.drawable.o));
        images.add(new ImageGrid(R.drawable.o_two));
        images.add(new ImageGrid(R.drawable.p));
        images.add(new ImageGrid(R.drawable.r));
        images.add(new ImageGrid(R.drawable.s));
        images.add(new ImageGrid(R.drawable.t));
        images.add(new ImageGrid(R.drawable.u));
        images.add(new ImageGrid(R.drawable.u_two));
        images.add(new ImageGrid(R.drawable.v));
        images.add(new ImageGrid(R.drawable.w));
        images.add(new ImageGrid(R.drawable.y));
        images.add(new ImageGrid(R.drawable.z));
        // The adapter receives the same list the listener indexes, so position i in onItemClick
        // refers to the very tile the user saw and tapped.
        ImageGridAdapter adapter=new ImageGridAdapter(view.getContext(), images);
        gridView.setAdapter(adapter);
        //to play sounds once the image is clicked
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                //get sound associated with this pic from the array nd play it
                ImageGrid image=images.get(i);
                // Dispatch is on the drawable id rather than on the position, so reordering the
                // list keeps each tile's sound; a tile added without a matching case plays nothing
                // because the switch has no default branch.
                int imgId=image.getImgId();
                    switch (imgId){
                        case R.drawable.a:
                            // The arguments give full left and right volume (1), priority 1, loop
                            // 0 so the clip plays once, and rate 1 for normal speed.
                            soundpool.play(soundA, 1, 1, 1, 0, 1);
                            break;
                        // The pairing between images and clips is set only by these cases, not by
                        // matching names: b_two plays soundBTwo, btwo plays soundB, and d_one
                        // plays soundDTwo.
                        case R.drawable.b_two:
                            soundpool.play(soundBTwo, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.btwo:
                            soundpool.play(soundB, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.ch:
                            soundpool.play(soundCh, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.d:
                            soundpool.play(soundD, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.d_one:
                            soundpool.play(soundDTwo, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.e:
                            soundpool.play(soundE, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.e_two:
                            soundpool.play(soundETwo, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.f:
                            soundpool.play(soundF, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.g:
                            soundpool.play(soundG, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.gb:
                            soundpool.play(soundGb, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.gw:
                            soundpool.play(soundGw, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.h:
                            soundpool.play(soundH, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.i:
                            soundpool.play(soundI, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.i_two:
                            soundpool.play(soundITwo, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.j:
                            soundpool.play(soundJ, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.k:
                            soundpool.play(soundK, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.kp:
                            soundpool.play(soundKp, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.kw:
                            soundpool.play(soundKw, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.l:
                            soundpool.play(soundL, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.m:
                            soundpool.play(soundM, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.n:
                            soundpool.play(soundN, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.n_two:
                            soundpool.play(soundNTwo, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.nw:
                            soundpool.play(soundNw, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.ny:
                            soundpool.play(soundNy, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.o:
                            soundpool.play(soundO, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.o_two:
                            soundpool.play(soundOTwo, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.p:
                            soundpool.play(soundP, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.r:
                            soundpool.play(soundR, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.s:
                            soundpool.play(soundS, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.t:
                            soundpool.play(soundT, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.u:
                            soundpool.play(soundU, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.u_two:
                            soundpool.play(soundUTwo, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.v:
                            soundpool.play(soundV, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.w:
                            soundpool.play(soundW, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.y:
                            soundpool.play(soundY, 1, 1, 1, 0, 1);
                            break;
                        case R.drawable.z:
                            soundpool.play(soundZ, 1, 1, 1, 0, 1);
                            break;

                    }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing frees the pool's native resources; after this the stored ids play nothing
        // until loadSounds runs again and builds a new pool.
        soundpool.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on every pause means nothing keeps its decoded clips while the fragment is in
        // the background, and the next onResume reloads all 37 clips.
        soundpool.release();
    }
}
