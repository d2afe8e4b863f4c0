/*
 * Splits its data into an API base and an optional category slug, then fetches the posts' JSON on
 * a background thread. The titles go back to the UI thread for the list. load parses the response
 * and returns null on any failure. show turns null into an empty list with an error text. A long
 * press passes the pressed title to FavFragment.add.
 */
package com.garvorio.app.wordpress.ui;

import android.app.Activity;
import android.app.ListFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.garvorio.app.MainActivity;
import com.garvorio.app.R;
import com.garvorio.app.fav.ui.FavFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Lists the titles of a blog's posts: the latest, or those of one category. Its data is the API
 * base, optionally followed by a comma and a category slug. A long press saves a favorite.
 */
public class WordpressFragment extends ListFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String[] data = getArguments().getString(MainActivity.DATA).split(",");
        String url = data[0] + (data.length > 1
                ? "get_category_posts/?slug=" + data[1] : "get_recent_posts/");
        Activity activity = getActivity();
        new Thread(() -> {
            List<String> titles = load(url);
            activity.runOnUiThread(() -> show(titles));
        }).start();
        getListView().setOnItemLongClickListener((parent, item, position, id) -> {
            FavFragment.add(activity, (String) parent.getItemAtPosition(position));
            return true;
        });
    }

    /**
     * Returns the titles of the posts served at url, or null when they cannot be had.
     */
    private static List<String> load(String url) {
        try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // body as one token.
            JSONObject json = new JSONObject(scanner.useDelimiter("\\A").next());
            if (!"ok".equals(json.getString("status"))) {
                return null;
            }
            JSONArray posts = json.getJSONArray("posts");
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < posts.length(); i++) {
                titles.add(posts.getJSONObject(i).getString("title"));
            }
            return titles;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    private void show(List<String> titles) {
        // The thread may finish after the view is gone, and the list cannot be set then.
        if (getView() == null) {
            return;
        }
        if (titles == null) {
            setEmptyText(getString(R.string.load_error));
            titles = new ArrayList<>();
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
    }
}
