/*
 * Single callback passing five status strings, including a timestamp and params.
 */
package com.nornevel.senior.waste.contract;

public interface StatusCallback {
    void onStatusChanged(String statusId, String statusName, String statusCode, String timestamp, String params);
}
