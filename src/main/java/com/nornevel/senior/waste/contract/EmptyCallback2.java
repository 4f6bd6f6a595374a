package com.nornevel.senior.waste.contract;

/**
 * Takes no arguments; the implementer loads its data.
 */
public interface EmptyCallback2 {
    void loadData();
}
