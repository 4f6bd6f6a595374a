/*
 * Single callback that passes one int position.
 */
package com.nornevel.senior.waste.contract;

public interface IndexSelectListener {
    void onIndexSelected(int position);
}
