/*
 * Three positional strings or one error string, each through its own method.
 */
package com.nornevel.senior.waste.contract;

public interface TripleMessageCallback {
    // 显示三个字段信息
    void showFields(String title, String subtitle, String content);
    
    // 显示错误信息
    void showError(String error);
}
