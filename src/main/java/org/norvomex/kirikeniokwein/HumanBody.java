/*
 * Human Body topic screen with the default Words and Sentences pages: position 0 gives
 * HumanBodyWordFrag, any other gives HumanBodySentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class HumanBody extends TopicActivity {

    public HumanBody() {
        super("Human Body");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new HumanBodyWordFrag() : new HumanBodySentenceFrag();
    }
}
