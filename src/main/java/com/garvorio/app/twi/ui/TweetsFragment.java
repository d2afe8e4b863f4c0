/*
 * Builds a bare WebView and loads address(data), where data is the DATA argument that MainActivity
 * set. Subclasses change only the address, as FacebookFragment does. The page loads again each
 * time the fragment's view is created.
 */
package com.garvorio.app.twi.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garvorio.app.MainActivity;

/**
 * Shows the Twitter feed named by its data in a WebView.
 */
public class TweetsFragment extends Fragment {

    /**
     * Returns the address to show for the fragment's data.
     */
    protected String address(String data) {
        return "https://twitter.com/" + data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView web = new WebView(getActivity());
        web.loadUrl(address(getArguments().getString(MainActivity.DATA)));
        return web;
    }
}
