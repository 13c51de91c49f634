/*
 * Date and Time topic screen with the default Words and Sentences pages: position 0 gives
 * DateAndTimeWordFrag, any other gives DateAndTimeSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class DateAndTime extends TopicActivity {

    public DateAndTime() {
        super("Date and Time");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new DateAndTimeWordFrag() : new DateAndTimeSentenceFrag();
    }
}
