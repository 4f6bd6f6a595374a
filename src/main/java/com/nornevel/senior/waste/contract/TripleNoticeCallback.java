/*
 * Three positional strings or one error message, each through its own method.
 */
package com.nornevel.senior.waste.contract;

public interface TripleNoticeCallback {
    // 显示三个字段的消息
    void showFields(String field1, String field2, String field3);
    
    // 显示错误消息
    void showError(String errorMessage);
}
