/*
 * One method carrying an int count, a name string and an int id, positionally.
 */
package com.nornevel.senior.waste.contract;

public interface ItemCallback {
    void showItem(int cnt, String name, int id);
}
