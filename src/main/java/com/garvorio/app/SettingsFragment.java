/*
 * Loads the preferences from R.xml.settings and makes the clear_favorites entry empty the
 * favorites store through FavFragment.clear. Returning true marks the click as handled.
 */
package com.garvorio.app;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.garvorio.app.fav.ui.FavFragment;

/**
 * App settings; "Clear favorites" empties the saved favorites.
 */
public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        findPreference("clear_favorites").setOnPreferenceClickListener(preference -> {
            FavFragment.clear(getActivity());
            return true;
        });
    }
}
