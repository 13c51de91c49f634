/*
 * Insects topic screen with the default Words and Sentences pages: position 0 gives
 * InsectWordFrag, any other gives InsectSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class Insects extends TopicActivity {

    public Insects() {
        super("Insects");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new InsectWordFrag() : new InsectSentenceFrag();
    }
}
