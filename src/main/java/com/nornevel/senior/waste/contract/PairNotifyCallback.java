/*
 * Single method passing a title and a content string; usable as a lambda.
 */
package com.nornevel.senior.waste.contract;

public interface PairNotifyCallback {
    void showPair(String title, String content);
}
