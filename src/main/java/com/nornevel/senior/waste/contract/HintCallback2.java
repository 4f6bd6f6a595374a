/*
 * Single callback passing a hint string to show.
 */
package com.nornevel.senior.waste.contract;

public interface HintCallback2 {
    void showHint(String hint);
}
