/*
 * Single-method callback taking a type string and an int count, usable as a lambda.
 */
package com.nornevel.senior.waste.contract;

public interface CountCallback {
    // 加载一页
    void loadPage(String type, int count);
}
