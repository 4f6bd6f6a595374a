/*
 * Shows five profile strings and an int age, or clears the display.
 */
package com.nornevel.senior.waste.contract;

public interface ProfileCallback {
    // 显示个人资料信息
    void showProfile(String name, String id, String position, String level, String status, int age);
    
    void clear();
}
