/*
 * Callback pair: a change passes a type id; saving passes four id strings.
 */
package com.nornevel.senior.waste.contract;

public interface SelectionCallback {
    void onSelectionChanged(String typeId);
    
    void onSelectionSaved(String provinceId, String typeId, String yearId, String zhuanyeId);
}
