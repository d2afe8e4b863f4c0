/*
 * Builds the navigation drawer from the entries that Config.configuration() returns and swaps the
 * fragment in the content area when one is clicked. Each click goes through
 * onNavigationDrawerItemSelected. That method ignores section titles. For other entries it
 * instantiates the entry's fragment class by name and passes the entry's data string under DATA,
 * so every fragment reads its setting from its arguments.
 */
package com.garvorio.app;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * Launcher activity: the navigation drawer from {@link Config} beside the content area.
 */
public class MainActivity extends Activity implements NavDrawerCallback {
    /**
     * Key of the fragment argument that holds the entry's data.
     */
    public static final String DATA = "data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        List<NavItem> items = Config.configuration();
        ListView drawer = findViewById(R.id.drawer);
        drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter inflates simple_list_item_1, whose root is a TextView. The text
                // is set from getText() instead of the adapter's default toString() of the
                // NavItem, and the drawable goes to the left of it.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getText());
                view.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getDrawable(), 0, 0, 0);
                return view;
            }
        });
        drawer.setOnItemClickListener((parent, view, position, id) ->
                onNavigationDrawerItemSelected(position, items.get(position)));
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem item) {
        // Section titles carry no fragment, so clicking one leaves the content unchanged.
        if (item.getType() == NavItem.SECTION) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(DATA, item.getData());
        getFragmentManager().beginTransaction()
                .replace(R.id.content, Fragment.instantiate(this, item.getFragment().getName(), args))
                .commit();
    }
}
