/*
 * Single callback passing six order strings and an int quantity.
 */
package com.nornevel.senior.waste.contract;

public interface OrderCallback {
    void onOrderSaved(String orderId, String productName, String amount, String status, String createTime, String payTime, int quantity);
}
