/*
 * Fishing topic screen with the default Words and Sentences pages: position 0 gives
 * FishingWordFrag, any other gives FishingSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class Fishing extends TopicActivity {

    public Fishing() {
        super("Fishing");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new FishingWordFrag() : new FishingSentenceFrag();
    }
}
