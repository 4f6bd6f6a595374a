/*
 * Single callback passing a message string to show.
 */
package com.nornevel.senior.waste.contract;

public interface NoticeCallback2 {
    void showNotice(String message);
}
