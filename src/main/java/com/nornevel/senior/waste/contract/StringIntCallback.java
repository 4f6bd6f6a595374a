/*
 * One method carrying two strings followed by an int type id.
 */
package com.nornevel.senior.waste.contract;

public interface StringIntCallback {
    void showItem(String itemName, String itemInfo, int typeId);
}
