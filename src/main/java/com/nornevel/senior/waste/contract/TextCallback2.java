/*
 * Single callback passing the changed text string.
 */
package com.nornevel.senior.waste.contract;

public interface TextCallback2 {
    void onTextChanged(String text);
}
