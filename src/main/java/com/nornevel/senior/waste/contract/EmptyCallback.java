/*
 * Single no-argument callback, so a lambda or method reference can implement it.
 */
package com.nornevel.senior.waste.contract;

public interface EmptyCallback {
    void showEmpty();
}
