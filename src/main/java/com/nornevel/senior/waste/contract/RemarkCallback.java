/*
 * Single callback passing sender id, content and timestamp strings.
 */
package com.nornevel.senior.waste.contract;

public interface RemarkCallback {
    void onRemarkSaved(String senderId, String content, String timestamp);
}
