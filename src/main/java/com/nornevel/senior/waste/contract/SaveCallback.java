package com.nornevel.senior.waste.contract;

/**
 * 保存回调接口
 */
public interface SaveCallback {
    /**
     * 显示保存的记录
     */
    void showSaved(String record);
    
    /**
     * 显示记录详情
     */
    void showDetails(String date, String duration, String answer);
    
    /**
     * 清除记录
     */
    void clear();
}
