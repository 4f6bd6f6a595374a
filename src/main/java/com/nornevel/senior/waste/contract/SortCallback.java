/*
 * Callback pair, change and reset, each passing a sortBy string.
 */
package com.nornevel.senior.waste.contract;

public interface SortCallback {
    void onSortChanged(String sortBy);
    
    void onSortReset(String sortBy);
}
