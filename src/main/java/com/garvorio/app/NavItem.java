/*
 * Holds one drawer entry as immutable fields: its label, a drawable resource id shown left of the
 * label (0 shows none), a type of SECTION, ITEM or EXTRA, the fragment class to open and the data
 * handed to it.
 */
package com.garvorio.app;

/**
 * A navigation drawer entry: a section title, or an item that opens a fragment with its data.
 */
public class NavItem {
    public static final int SECTION = 0;
    public static final int ITEM = 1;
    public static final int EXTRA = 2;

    private String text;
    private int drawable;
    private int type;
    private Class fragment;
    private String data;

    public NavItem(String text, int type) {
        // Gives an entry with no icon, fragment or data.
        this(text, 0, type, null, null);
    }

    public NavItem(String text, int drawable, int type, Class fragment, String data) {
        this.text = text;
        this.drawable = drawable;
        this.type = type;
        this.fragment = fragment;
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getType() {
        return type;
    }

    public Class getFragment() {
        return fragment;
    }

    public String getData() {
        return data;
    }
}
