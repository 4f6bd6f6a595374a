/*
 * Delivers one record as an int followed by six strings, and resets the view.
 */
package com.nornevel.senior.waste.contract;

public interface SevenFieldCallback {
    void showRecord(int correctAnswer, String detailTitle, String detailContent,
                   String param1, String param2, String param3, String param4);
    
    // 重置视图数据
    void reset();
}
