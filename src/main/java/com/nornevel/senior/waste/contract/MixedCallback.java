/*
 * Shows three strings and an int count, resets, or shows a single message.
 */
package com.nornevel.senior.waste.contract;

public interface MixedCallback {
    // 显示搭配信息
    void showMixed(String type, String name, int count, String city);
    
    // 重置状态
    void reset();
    
    // 显示消息
    void showMessage(String msg);
}
