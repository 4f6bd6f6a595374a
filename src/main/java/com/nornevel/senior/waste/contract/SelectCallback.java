/*
 * Callback pair: a change passes id and value strings; clearing passes nothing.
 */
package com.nornevel.senior.waste.contract;

public interface SelectCallback {
    void onSelectChanged(String selectId, String selectValue);
    
    void onSelectCleared();
}
