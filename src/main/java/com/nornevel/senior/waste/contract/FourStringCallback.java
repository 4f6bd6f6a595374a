/*
 * Passes four positional strings in one method; callers and implementers must agree on the order.
 */
package com.nornevel.senior.waste.contract;

// 四字符串回调
public interface FourStringCallback {
    void showDetail(String field1, String field2, String field3, String field4);
}
