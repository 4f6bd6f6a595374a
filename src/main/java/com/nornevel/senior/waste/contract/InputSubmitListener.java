/*
 * Single callback that receives three strings at once, in first, second, third order.
 */
package com.nornevel.senior.waste.contract;

public interface InputSubmitListener {
    void onSubmit(String first, String second, String third);
}
