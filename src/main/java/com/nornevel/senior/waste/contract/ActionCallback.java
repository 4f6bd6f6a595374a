/*
 * Single no-argument, no-result callback; its one method makes it a lambda target.
 */
package com.nornevel.senior.waste.contract;

// 动作类回调
public interface ActionCallback {
    void run();
}
