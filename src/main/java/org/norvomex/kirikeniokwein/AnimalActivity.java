/*
 * Animals topic screen with TopicActivity's default Words and Sentences pages: position 0 gives
 * AnimalWordsFrag, any other gives AnimalSentencesFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class AnimalActivity extends TopicActivity {

    public AnimalActivity() {
        super("Animals");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new AnimalWordsFrag() : new AnimalSentencesFrag();
    }
}
