/*
 * Single callback passing four filter id strings and an int selected count.
 */
package com.nornevel.senior.waste.contract;

public interface FilterCallback {
    void onFilterApplied(String provinceId, String typeId, String zhuanyeType, String yearId, int selectedCount);
}
