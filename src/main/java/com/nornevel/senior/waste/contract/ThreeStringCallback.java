/*
 * Single method passing three positional strings; implementable as a lambda or method reference.
 */
package com.nornevel.senior.waste.contract;

// 三字符串回调
public interface ThreeStringCallback {
    void showResult(String first, String second, String third);
}
