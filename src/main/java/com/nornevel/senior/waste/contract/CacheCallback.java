/*
 * Callback pair: one takes no arguments on clearing, the other takes an error string.
 */
package com.nornevel.senior.waste.contract;

public interface CacheCallback {
    void onCacheCleared();
    
    void onCacheError(String error);
}
