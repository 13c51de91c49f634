/*
 * Faith topic screen with the default Words and Sentences pages: position 0 gives FaithWordFrag,
 * any other gives FaithSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class Faith extends TopicActivity {

    public Faith() {
        super("Faith");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new FaithWordFrag() : new FaithSentenceFrag();
    }
}
