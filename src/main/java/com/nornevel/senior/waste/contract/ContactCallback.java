/*
 * Single callback passing six contact strings, including a name, number and time.
 */
package com.nornevel.senior.waste.contract;

public interface ContactCallback {
    void onContactSaved(String contactId, String name, String number, String cateId, String contactTime, String str);
}
