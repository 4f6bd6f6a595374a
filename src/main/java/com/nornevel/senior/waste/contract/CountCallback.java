package com.nornevel.senior.waste.contract;

/**
 * Type string comes first, then the count as an int.
 */
public interface CountCallback {
    // 显示数量信息
    void showCount(String type, int count);
}
