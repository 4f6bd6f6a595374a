/*
 * Single method passing a message and a detail string; usable as a lambda.
 */
package com.nornevel.senior.waste.contract;

public interface PairNoticeCallback {
    void showPair(String message, String detail);
}
