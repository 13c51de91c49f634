/*
 * Pronouns topic screen with the default Words and Sentences pages: position 0 gives
 * PronounWordFrag, any other gives PronounSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class Pronouns extends TopicActivity {

    public Pronouns() {
        super("Pronouns");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new PronounWordFrag() : new PronounSentenceFrag();
    }
}
