/*
 * Single method whose arguments run string, int, string; usable as a lambda.
 */
package com.nornevel.senior.waste.contract;

public interface StringIntStringCallback {
    // 显示字符串、整数和字符串信息
    void showItem(String name, int count, String type);
}
