/*
 * One method carrying two ints followed by a message string, in that order.
 */
package com.nornevel.senior.waste.contract;

public interface IntIntStringCallback {
    // 显示带有三个参数的信息
    void showPosition(int firstValue, int secondValue, String message);
}
