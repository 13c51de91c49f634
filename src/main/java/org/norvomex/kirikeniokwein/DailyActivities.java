/*
 * Daily Activities topic screen with the default Words and Sentences pages: position 0 gives
 * DailyActivityWordFrag, any other gives DailyActivitySentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class DailyActivities extends TopicActivity {

    public DailyActivities() {
        super("Daily Activities");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new DailyActivityWordFrag() : new DailyActivitySentenceFrag();
    }
}
