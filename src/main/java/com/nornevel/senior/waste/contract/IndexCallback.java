/*
 * Single method passing one int position; its one method makes it a lambda target.
 */
package com.nornevel.senior.waste.contract;

public interface IndexCallback {
    void showIndex(int current);
}
