/*
 * Three display methods taking one string, two strings and two strings respectively.
 */
package com.nornevel.senior.waste.contract;

public interface PairEditCallback {
    void showFirst(String countInfo);
    
    void showPair(String status, String viewInfo);
    
    void showTriple(String evalInfo, String viewInfo);
}
