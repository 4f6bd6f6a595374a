/*
 * Single no-argument reload callback; its one method makes it a lambda target.
 */
package com.nornevel.senior.waste.contract;

public interface ReloadCallback {
    void reload();
}
