/*
 * Emotions and Feelings topic screen with the default Words and Sentences pages: position 0 gives
 * EmotionWordFrag, any other gives EmotionSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class Emotions extends TopicActivity {

    public Emotions() {
        super("Emotions and Feelings");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new EmotionWordFrag() : new EmotionSentenceFrag();
    }
}
