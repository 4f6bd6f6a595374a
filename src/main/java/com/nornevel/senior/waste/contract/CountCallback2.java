/*
 * Single callback passing a type string and an int count.
 */
package com.nornevel.senior.waste.contract;

public interface CountCallback2 {
    void onCountChanged(String type, int count);
}
