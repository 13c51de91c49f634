/*
 * Colours topic screen with the default Words and Sentences pages: position 0 gives
 * ColourWordFrag, any other gives ColourSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class Colours extends TopicActivity {

    public Colours() {
        super("Colours");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new ColourWordFrag() : new ColourSentenceFrag();
    }
}
