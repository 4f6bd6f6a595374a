/*
 * Two display methods: one takes a single string, the other three positional strings.
 */
package com.nornevel.senior.waste.contract;

public interface ExtraCallback {
    // 显示额外数据信息
    void showExtra(String data);
    
    // 显示详细数据信息
    void showDetails(String details, String info, String data);
}
