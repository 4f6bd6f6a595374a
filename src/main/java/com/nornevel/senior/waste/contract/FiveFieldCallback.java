/*
 * One method taking an int status first, followed by four strings in fixed order.
 */
package com.nornevel.senior.waste.contract;

public interface FiveFieldCallback {
    // 显示记录和五个字段信息
    void showRecord(int status, String answer, String duration, String extra, String mark);
}
