package com.nornevel.senior.waste.widget.commontablayout;

/**
 * One tab of a CommonTabLayout: its title and its two icons.
 */
public interface TabEntity {

    String getTabTitle();

    /**
     * Drawable resource id set on the tab's ImageView while the tab is selected.
     */
    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
