/*
 * Two single-string display methods, a clear and a hideLoading, none of which return data.
 */
package com.nornevel.senior.waste.contract;

public interface FormCallback {
    // 显示表单信息
    void showFirst(String firstValue);
    
    void clear();
    
    void showSecond(String secondValue);

    void hideLoading();
}
