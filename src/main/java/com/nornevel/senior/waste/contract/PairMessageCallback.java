/*
 * Two single-string display methods, called independently of each other.
 */
package com.nornevel.senior.waste.contract;

public interface PairMessageCallback {
    void showFirst(String message);

    void showSecond(String message);
}
