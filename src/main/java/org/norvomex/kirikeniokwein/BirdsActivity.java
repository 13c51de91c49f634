/*
 * Birds topic screen with the default Words and Sentences pages: position 0 gives BirdWordsFrag,
 * any other gives BirdSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class BirdsActivity extends TopicActivity {

    public BirdsActivity() {
        super("Birds");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new BirdWordsFrag() : new BirdSentenceFrag();
    }
}
