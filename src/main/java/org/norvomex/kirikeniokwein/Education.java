/*
 * Education topic screen with the default Words and Sentences pages: position 0 gives
 * EducationWordFrag, any other gives EducationSentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class Education extends TopicActivity {

    public Education() {
        super("Education");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new EducationWordFrag() : new EducationSentenceFrag();
    }
}
