/*
 * Shows a key-value pair, an error string, or an int count.
 */
package com.nornevel.senior.waste.contract;

public interface PairTripleCallback {
    void showPair(String key, String value);
    void showError(String error);
    void showCount(int count);
}
