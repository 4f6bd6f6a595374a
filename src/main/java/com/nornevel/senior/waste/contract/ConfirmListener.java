/*
 * Single callback with no arguments; as a one-method interface it can be a lambda.
 */
package com.nornevel.senior.waste.contract;

public interface ConfirmListener {
    void onConfirm();
}
