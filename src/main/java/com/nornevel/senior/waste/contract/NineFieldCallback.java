/*
 * Shows an int index, delivers one record as nine positional strings, and clears the view.
 */
package com.nornevel.senior.waste.contract;

public interface NineFieldCallback {
    // 显示当前位置信息
    void showIndex(int index);
    
    /**
     * The string order is the contract: title, four options, detail, explanation, reference
     * answer, selected answer.
     */
    void showRecord(String title, String option1, String option2, String option3, 
                   String option4, String detail, String explanation, 
                   String referenceAnswer, String selectedAnswer);
    
    // 重置视图状态
    void clear();
}
