/*
 * Checks the Numbers grid: it has 68 cells, the cell at position 31 shows 32 with its translation,
 * and tapping it plays that number's recording and not the next one.
 */
package org.norvomex.kirikeniokwein;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NumbersTest {

    @Test
    public void listsNumbersWithTranslationsAndPlaysTheTappedOne() throws Exception {
        Numbers numbers = Robolectric.buildActivity(Numbers.class).setup().get();
        GridView grid = numbers.findViewById(R.id.numbersWordsGrid);
        assertEquals(68, grid.getAdapter().getCount());

        // Position 31 shows "32", one above its index.
        View cell = grid.getAdapter().getView(31, null, grid);
        assertEquals("32", ((TextView) cell.findViewById(R.id.numtext)).getText().toString());
        assertEquals("s\u00f3\u00ed \u1ecb\u0301m\u00e1\u1ecb\u0301nf\u1ecb\u0301nj\u1ecb\u0301",
                ((TextView) cell.findViewById(R.id.transNum)).getText().toString());

        grid.performItemClick(cell, 31, 31);
        assertTrue(Sounds.played(numbers, R.raw.n_thirytwo));
        // The neighbouring recording must stay silent, so a click resolving to the wrong index
        // fails.
        assertFalse(Sounds.played(numbers, R.raw.n_thirtythree));
    }
}
