/*
 * Single callback passing a new int index.
 */
package com.nornevel.senior.waste.contract;

public interface IndexCallback2 {
    void onIndexChanged(int index);
}
