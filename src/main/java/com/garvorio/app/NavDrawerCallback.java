package com.garvorio.app;

/**
 * Implemented by the host to react when a drawer entry is chosen.
 */
public interface NavDrawerCallback {

    /**
     * NavigationDrawer callback called when item is selected
     */
    public void onNavigationDrawerItemSelected(int position, NavItem item);

}
