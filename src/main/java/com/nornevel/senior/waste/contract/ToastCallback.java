/*
 * Single callback passing a toast message to show.
 */
package com.nornevel.senior.waste.contract;

public interface ToastCallback {
    void showToast(String message);
}
