/*
 * Tap callbacks from CommonTabLayout: a new tab, or the current tab again.
 */
package com.nornevel.senior.waste.widget.commontablayout;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
