/*
 * Single callback that gives an int position, then a tag string and an ext string.
 */
package com.nornevel.senior.waste.contract;

public interface ItemActionListener {
    void onItemAction(int position, String tag, String ext);
}
