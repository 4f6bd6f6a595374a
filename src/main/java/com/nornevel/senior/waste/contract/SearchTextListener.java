/*
 * Single callback that passes one keyword string.
 */
package com.nornevel.senior.waste.contract;

public interface SearchTextListener {
    void onSearchText(String keyword);
}
