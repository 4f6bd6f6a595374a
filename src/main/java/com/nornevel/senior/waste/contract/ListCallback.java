/*
 * Three list view actions: show an int index, hide the list, and clear.
 */
package com.nornevel.senior.waste.contract;

public interface ListCallback {
    void showIndex(int index);
    void hideList();
    void clear();
}
