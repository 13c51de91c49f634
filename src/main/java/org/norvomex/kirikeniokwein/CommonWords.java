/*
 * Common words topic screen with the default Words and Sentences pages: position 0 gives
 * CommonWordFrag, any other gives CommonSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class CommonWords extends TopicActivity {

    public CommonWords() {
        super("Common words, phrases and sentences");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new CommonWordFrag() : new CommonSentenceFrag();
    }
}
