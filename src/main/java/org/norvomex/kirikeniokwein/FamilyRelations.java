/*
 * Family Relations topic screen with the default Words and Sentences pages: position 0 gives
 * FamilyWordFrag, any other gives FamilySentenceFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class FamilyRelations extends TopicActivity {

    public FamilyRelations() {
        super("Family Relations");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new FamilyWordFrag() : new FamilySentenceFrag();
    }
}
