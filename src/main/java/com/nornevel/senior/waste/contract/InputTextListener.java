/*
 * Single callback that passes one string of text.
 */
package com.nornevel.senior.waste.contract;

public interface InputTextListener {
    void onInputText(String text);
}
