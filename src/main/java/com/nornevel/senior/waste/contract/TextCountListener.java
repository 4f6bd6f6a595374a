/*
 * Single callback that passes a string together with an int count.
 */
package com.nornevel.senior.waste.contract;

public interface TextCountListener {
    void onTextCount(String text, int count);
}
