/*
 * Pairs a word and an int count for display with a no-argument reset.
 */
package com.nornevel.senior.waste.contract;

public interface IntActionCallback {
    void showCount(String word, int currentCount);
    void reset();
}
