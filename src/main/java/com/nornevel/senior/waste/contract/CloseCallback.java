/*
 * Single no-argument callback signalling a close.
 */
package com.nornevel.senior.waste.contract;

public interface CloseCallback {
    void onClosed();
}
