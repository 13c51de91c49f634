/*
 * Fish topic screen with the default Words and Sentences pages: position 0 gives FishWordFrag, any
 * other gives FishSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class FishActivity extends TopicActivity {

    public FishActivity() {
        super("Fish");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new FishWordFrag() : new FishSentenceFrag();
    }
}
