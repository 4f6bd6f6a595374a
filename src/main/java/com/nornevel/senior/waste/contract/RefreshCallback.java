/*
 * Single no-argument refresh callback; its one method makes it a lambda target.
 */
package com.nornevel.senior.waste.contract;

public interface RefreshCallback {
    void refresh();
}
