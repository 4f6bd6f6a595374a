/*
 * Single callback with no arguments, so it can be a lambda.
 */
package com.nornevel.senior.waste.contract;

public interface RefreshListener {
    void onRefresh();
}
