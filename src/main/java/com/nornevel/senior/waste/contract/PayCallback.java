/*
 * Callback trio: success passes the order id as an int, while failure and pending pass it as a
 * string, and pending adds an int progress.
 */
package com.nornevel.senior.waste.contract;

public interface PayCallback {
    void onPaySuccess(int orderId, String status, String amount, String method, String time, String tips, String statusCode, int resultCode);
    
    void onPayFailed(String errorCode, String errorMessage, String orderId);
    
    void onPayPending(String orderId, String status, String message, int progress);
}
