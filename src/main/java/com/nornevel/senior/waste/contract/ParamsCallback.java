package com.nornevel.senior.waste.contract;

/**
 * A single abstract method, so a lambda can pass the request along.
 */
public interface ParamsCallback {
    void submit(e.z request, e.u.b_2 listener);
}
