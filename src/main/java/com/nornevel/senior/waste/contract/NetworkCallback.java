/*
 * Two no-argument callbacks, one for a connection and one for its loss.
 */
package com.nornevel.senior.waste.contract;

public interface NetworkCallback {
    void onNetworkConnected();
    
    void onNetworkLost();
}
