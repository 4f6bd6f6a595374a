/*
 * Single callback with no arguments or result, so it can be a lambda.
 */
package com.nornevel.senior.waste.contract;

public interface RetryListener {
    void onRetry();
}
