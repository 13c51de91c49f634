/*
 * Household items topic screen with the default Words and Sentences pages: position 0 gives
 * HouseholdWordFrag, any other gives HouseHoldSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class Household extends TopicActivity {

    public Household() {
        super("Household items");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new HouseholdWordFrag() : new HouseHoldSentenceFrag();
    }
}
