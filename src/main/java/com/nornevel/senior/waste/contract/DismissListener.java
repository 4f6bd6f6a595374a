/*
 * Callback whose default load simply calls onDismiss, so implementers need only write onDismiss.
 */
package com.nornevel.senior.waste.contract;

public interface DismissListener {
    void onDismiss();

    default void load() {
        onDismiss();
    }
}
