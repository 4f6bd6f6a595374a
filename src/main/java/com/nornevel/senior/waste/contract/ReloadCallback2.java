/*
 * Single no-argument callback requesting a reload.
 */
package com.nornevel.senior.waste.contract;

public interface ReloadCallback2 {
    void onReload();
}
