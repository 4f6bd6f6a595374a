/*
 * Three no-argument control actions, start, stop and reset, with no return values.
 */
package com.nornevel.senior.waste.contract;

public interface TripleActionCallback {
    void start();
    
    void stop();
    
    void reset();
}
