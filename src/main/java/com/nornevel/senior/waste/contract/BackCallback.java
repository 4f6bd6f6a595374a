/*
 * Single no-argument callback whose implementer reloads its data.
 */
package com.nornevel.senior.waste.contract;

public interface BackCallback {
    void loadData();
}
