/*
 * Four display methods taking two strings, four strings, one code string and one entry string.
 */
package com.nornevel.senior.waste.contract;

public interface QuadCallback {
    // 显示两个名称
    void showPair(String name1, String name2);
    
    // 显示四个字段值
    void showQuad(String field1, String field2, String field3, String field4);
    
    // 显示代码信息
    void showCode(String code);
    
    // 显示条目信息
    void showEntry(String entry);
}
