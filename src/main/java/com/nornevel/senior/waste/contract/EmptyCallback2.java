package com.nornevel.senior.waste.contract;

/**
 * Takes no arguments, so an implementer learns only of the empty state.
 */
public interface EmptyCallback2 {
    void onEmpty();
}
