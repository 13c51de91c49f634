/*
 * Hosts a platform PreferenceFragment built from the preferences XML resource; the activity only
 * sets its title and places the fragment, which shows the entries and stores their values itself.
 */
package org.norvomex.kirikeniokwein;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.support.v7.app.AppCompatActivity;

/**
 * Settings: the one Sound switch, stored under pref_sound_key in the default preferences.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Settings");
        // On recreation the fragment manager restores the fragment already in place, so a new one
        // is only put in on first creation.
        if (savedInstanceState == null) {
            // The platform fragment manager is used, not the support one, because
            // PreferenceFragment is a platform fragment.
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
        }
    }
}
