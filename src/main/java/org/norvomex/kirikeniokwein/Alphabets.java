/*
 * Alphabets topic screen: its first page, Alphabets, shows AlphaFrag, and any other position shows
 * the Vowels page, VowelFrag.
 */
package org.norvomex.kirikeniokwein;

import android.support.v4.app.Fragment;

public class Alphabets extends TopicActivity {

    public Alphabets() {
        super("The Norvomex Alphabets", "Alphabets", "Vowels");
    }

    @Override
    protected Fragment page(int position) {
        return position == 0 ? new AlphaFrag() : new VowelFrag();
    }
}
