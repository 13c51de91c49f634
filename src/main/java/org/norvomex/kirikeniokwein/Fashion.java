/*
 * Fashion topic screen with the default Words and Sentences pages: position 0 gives
 * FashionWordFrag, any other gives FashionSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class Fashion extends TopicActivity {

    public Fashion() {
        super("Fashion");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new FashionWordFrag() : new FashionSentenceFrag();
    }
}
