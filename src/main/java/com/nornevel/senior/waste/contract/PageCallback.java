/*
 * Single callback passing a new int page index.
 */
package com.nornevel.senior.waste.contract;

public interface PageCallback {
    void onPageChanged(int pageIndex);
}
