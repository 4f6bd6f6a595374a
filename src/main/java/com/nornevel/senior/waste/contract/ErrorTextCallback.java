/*
 * Single method delivering one error string; implementable as a lambda or method reference.
 */
package com.nornevel.senior.waste.contract;

public interface ErrorTextCallback {
    void showErrorText(String errorText);
}
