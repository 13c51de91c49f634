/*
 * Hides the on-screen keyboard by asking the input method manager to close input for the window
 * that holds the given EditText.
 */
package org.norvomex.kirikeniokwein;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class Utils {
    public static void hideKeyboard(Context ctx, EditText e) {
        InputMethodManager mgr = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(e.getWindowToken(), 0);
    }
}
