/*
 * Single method passing four positional strings; implementable as a lambda or method reference.
 */
package com.nornevel.senior.waste.contract;

public interface QuadStringCallback {
    // 显示四个字符串值
    void showQuad(String value1, String value2, String value3, String value4);
}
