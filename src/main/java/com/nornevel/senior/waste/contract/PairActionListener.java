/*
 * A pair of callbacks: onPair with two strings, or onCancel with none.
 */
package com.nornevel.senior.waste.contract;

public interface PairActionListener {

    void onPair(String s, String p);

    void onCancel();
}
