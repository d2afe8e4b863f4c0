/*
 * Drives MainActivity under Robolectric by clicking drawer entries by label and checking what
 * lands in the content area. open clicks and runs the main looper so the fragment transaction
 * commits. list also waits for a ListFragment's adapter, which for blog entries is set only after
 * the background load returns. The favorites test relies on the preference store keeping its state
 * across its steps.
 */
package com.garvorio.app;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.ListFragment;
import android.preference.Preference;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ListView drawer = activity.findViewById(R.id.drawer);

    private Fragment open(String title) {
        for (int i = 0; i < drawer.getCount(); i++) {
            if (((NavItem) drawer.getItemAtPosition(i)).getText().equals(title)) {
                // Every entry with that label is clicked. If none matches, the previous fragment
                // stays and is returned.
                drawer.performItemClick(null, i, i);
            }
        }
        ShadowLooper.idleMainLooper();
        return activity.getFragmentManager().findFragmentById(R.id.content);
    }

    private ListView list(String title) throws InterruptedException {
        ListFragment fragment = (ListFragment) open(title);
        // Polls up to 100 times at 50 ms, about five seconds, idling the looper each time so the
        // runOnUiThread posts from the loading thread run. On timeout the list is returned without
        // an adapter.
        for (int i = 0; i < 100 && fragment.getListAdapter() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return fragment.getListView();
    }

    private static List<Object> titles(ListView list) {
        return IntStream.range(0, list.getCount()).mapToObj(list::getItemAtPosition).collect(toList());
    }

    @Test
    public void drawerShowsConfigAndOpensEntries() {
        List<NavItem> items = Config.configuration();
        assertEquals(items.size(), drawer.getCount());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(items.get(i).getText(),
                    ((TextView) drawer.getAdapter().getView(i, null, drawer)).getText().toString());
        }
        // A section title opens nothing, and no fragment was added before, so the content is
        // empty.
        assertNull(open("Stay in touch"));
        assertEquals("https://twitter.com/SampleFeed",
                shadowOf((WebView) open("Twitter").getView()).getLastLoadedUrl());
        assertEquals("https://www.facebook.com/YOUR_FACEBOOK_PAGE_ID",
                shadowOf((WebView) open("Facebook").getView()).getLastLoadedUrl());
    }

    @Test
    public void blogListsLatestAndCategoryPosts() throws InterruptedException {
        assertEquals(asList("Cleaner views in five steps", "Dynamo and model parameters",
                "Ten shortcuts worth knowing", "Dynamo loops for beginners"), titles(list("Latest posts")));
        assertEquals(asList("Dynamo and model parameters", "Dynamo loops for beginners"),
                titles(list("Dynamo")));
        // The test expects this entry's load to fail, so show sets the error text and an empty
        // adapter.
        assertEquals(activity.getString(R.string.load_error),
                ((TextView) list("Architecture").getEmptyView()).getText().toString());
    }

    @Test
    public void favoriteSavedByLongPressIsClearedInSettings() throws InterruptedException {
        ListView posts = list("Tips & Tricks");
        // Pressing position 1 before 0 checks that the saved list comes back sorted, not in press
        // order.
        posts.getOnItemLongClickListener().onItemLongClick(posts, null, 1, 1);
        posts.getOnItemLongClickListener().onItemLongClick(posts, null, 0, 0);
        assertEquals(asList("Cleaner views in five steps", "Ten shortcuts worth knowing"),
                titles(list("Favorites")));
        Preference clear = ((SettingsFragment) open("Settings")).findPreference("clear_favorites");
        clear.getOnPreferenceClickListener().onPreferenceClick(clear);
        // Clearing empties the preference file, so titles() falls back to its empty default.
        assertEquals(asList(), titles(list("Favorites")));
    }
}
