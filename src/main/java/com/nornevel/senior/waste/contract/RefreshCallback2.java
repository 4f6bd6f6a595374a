/*
 * Single no-argument callback signalling a finished refresh.
 */
package com.nornevel.senior.waste.contract;

public interface RefreshCallback2 {
    void onRefreshComplete();
}
