/*
 * Single method delivering one message string; implementable as a lambda or method reference.
 */
package com.nornevel.senior.waste.contract;

public interface MessageCallback {
    void showMessage(String message);
}
