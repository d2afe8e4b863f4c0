/*
 * Pairs a list of Video objects with a page token string, storing both as given and returning them
 * unchanged through getters.
 */
package com.garvorio.app.yt;

import java.util.ArrayList;

public class ReturnItem {
    private ArrayList<Video> list;
    private String pagetoken;

    public ReturnItem(ArrayList<Video> list, String pagetoken) {
        this.list = list;
        this.pagetoken = pagetoken;
    }

    public String getPageToken() {
        return pagetoken;
    }


    public ArrayList<Video> getList() {
        return list;
    }
}
