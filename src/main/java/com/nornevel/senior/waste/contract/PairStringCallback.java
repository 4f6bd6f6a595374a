/*
 * Single method passing two positional strings; implementable as a lambda or method reference.
 */
package com.nornevel.senior.waste.contract;

public interface PairStringCallback {
    // 显示两个字符串值
    void showPair(String value1, String value2);
}
