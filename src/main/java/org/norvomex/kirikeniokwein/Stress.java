/*
 * Stresses topic screen with the default Words and Sentences pages: position 0 gives
 * StressWordFrag, any other gives StressSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class Stress extends TopicActivity {

    public Stress() {
        super("Stresses");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new StressWordFrag() : new StressSentenceFrag();
    }
}
