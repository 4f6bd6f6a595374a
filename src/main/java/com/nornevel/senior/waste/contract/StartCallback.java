/*
 * Single no-argument start callback; its one method makes it a lambda target.
 */
package com.nornevel.senior.waste.contract;

public interface StartCallback {
    void start();
}
