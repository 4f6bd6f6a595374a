/*
 * Single callback passing a title string to show.
 */
package com.nornevel.senior.waste.contract;

public interface TitleCallback {
    void showTitle(String title);
}
