/*
 * Single callback with no arguments, usable as a lambda.
 */
package com.nornevel.senior.waste.contract;

public interface ToggleListener {
    void onToggle();
}
