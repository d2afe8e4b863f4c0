/*
 * Reuses TweetsFragment's WebView and changes only the address, so data is a page id appended to
 * facebook.com.
 */
package com.garvorio.app.facebook;

import com.garvorio.app.twi.ui.TweetsFragment;

/**
 * Shows the Facebook page whose id is its data, in the WebView of {@link TweetsFragment}.
 */
public class FacebookFragment extends TweetsFragment {

    @Override
    protected String address(String data) {
        return "https://www.facebook.com/" + data;
    }
}
