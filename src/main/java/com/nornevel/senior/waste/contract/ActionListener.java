/*
 * Single callback with no arguments and no result, so a lambda can implement it.
 */
package com.nornevel.senior.waste.contract;

public interface ActionListener {
    void onAction();
}
