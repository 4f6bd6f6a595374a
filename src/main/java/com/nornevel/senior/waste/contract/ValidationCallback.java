/*
 * Shows an input string, shows a three-string result, or clears the display.
 */
package com.nornevel.senior.waste.contract;

public interface ValidationCallback {
    // 显示输入文本
    void showInput(String inputText);
    
    // 显示验证结果
    void showResult(String message, String detail, String reason);
    
    // 清空显示
    void clear();
}
