/*
 * Keeps favorite titles as a string set in a private SharedPreferences file and lists them. add
 * and clear are static, so other screens change the set without an instance of this fragment.
 */
package com.garvorio.app.fav.ui;

import android.app.ListFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

/**
 * Lists the saved favorite post titles, sorted.
 */
public class FavFragment extends ListFragment {
    private static final String FAVORITES = "favorites";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FAVORITES, Context.MODE_PRIVATE);
    }

    private static Set<String> titles(Context context) {
        // The set from getStringSet is copied into a new TreeSet. The copy sorts the titles and
        // lets add change it without touching the stored instance. A missing key gives an empty
        // set.
        return new TreeSet<>(prefs(context).getStringSet(FAVORITES, new TreeSet<>()));
    }

    public static void add(Context context, String title) {
        Set<String> titles = titles(context);
        // A title already saved stays once, since the set ignores duplicates.
        titles.add(title);
        prefs(context).edit().putStringSet(FAVORITES, titles).apply();
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                new ArrayList<>(titles(getActivity()))));
    }
}
