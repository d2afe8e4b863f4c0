/*
 * Builds the list of navigation drawer entries: section headers interleaved with items. Each item
 * pairs a title and icon with the fragment class to show and a string argument for that fragment.
 * Headers and items are added in one sequence, so each item follows the header it sits under.
 */
package com.garvorio.app;

import com.garvorio.app.facebook.FacebookFragment;
import com.garvorio.app.fav.ui.FavFragment;
import com.garvorio.app.twi.ui.TweetsFragment;
import com.garvorio.app.wordpress.ui.WordpressFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

    /**
     * Returns the list of navigation drawer items
     */
    public static List<NavItem> configuration() {
        // A new list is built on every call, so a caller that edits the returned list does not
        // change later results.
        List<NavItem> items = new ArrayList<>();

        // Section headers use the short constructor with only a title and the SECTION type, so
        // they carry no icon, fragment or argument.
        items.add(new NavItem("Browse Categories", NavItem.SECTION));

        // The argument for each Wordpress entry is the API base URL. This first entry passes it
        // alone, while the entries after it append a comma and a category slug, such as
        // ",tips-tricks".
        items.add(new NavItem("Latest posts", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/"));
        items.add(new NavItem("Tips & Tricks", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/,tips-tricks"));
        items.add(new NavItem("Extensions", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/,extensions-plugin"));
        items.add(new NavItem("Dynamo", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/,dynamo"));
        items.add(new NavItem("API & Development", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/,development-api"));
        items.add(new NavItem("Architecture", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/,architecture"));
        items.add(new NavItem("Structure", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/,structure"));
        items.add(new NavItem("MEP", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/,mep"));
        items.add(new NavItem("Sustainability", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/,sustainability"));
        items.add(new NavItem("AutoCAD", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/,autocad"));
        items.add(new NavItem("NavisWorks", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/,navisworks"));
        items.add(new NavItem("Civil 3D & InfraWorks", R.drawable.ic_details, NavItem.ITEM,
                WordpressFragment.class, "http://www.blog-portal.example/api/,civil3d-infraworks"));



        items.add(new NavItem("Stay in touch", NavItem.SECTION));
        // Twitter and Facebook entries use the same ITEM form, but their argument is a feed or
        // page identifier rather than a URL.
        items.add(new NavItem("Twitter", R.drawable.ic_details, NavItem.ITEM,
                TweetsFragment.class, "SampleFeed"));
        items.add(new NavItem("Facebook", R.drawable.ic_details, NavItem.ITEM,
                FacebookFragment.class, "YOUR_FACEBOOK_PAGE_ID"));


        items.add(new NavItem("Misc", NavItem.SECTION));

        // EXTRA entries pass null as the argument, so any code reading it for these items must
        // allow for null.
        items.add(new NavItem("Favorites", R.drawable.ic_action_favorite, NavItem.EXTRA,
                FavFragment.class, null));
        items.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA,
                SettingsFragment.class, null));

        return items;
    }
}
