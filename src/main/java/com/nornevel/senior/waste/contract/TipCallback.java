/*
 * Single callback passing a tip message to show.
 */
package com.nornevel.senior.waste.contract;

public interface TipCallback {
    void showTip(String message);
}
