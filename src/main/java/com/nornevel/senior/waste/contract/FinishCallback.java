/*
 * Single no-argument callback signalling completion.
 */
package com.nornevel.senior.waste.contract;

public interface FinishCallback {
    void onFinished();
}
