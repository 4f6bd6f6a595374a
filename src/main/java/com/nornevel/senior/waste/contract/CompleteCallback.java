/*
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
package com.nornevel.senior.waste.contract;

public interface CompleteCallback {
    // 无参数的完成回调
    void complete();
}
