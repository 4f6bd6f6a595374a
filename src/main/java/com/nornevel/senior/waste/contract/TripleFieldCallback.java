/*
 * Shows three positional strings, or a single error string, through separate methods.
 */
package com.nornevel.senior.waste.contract;

public interface TripleFieldCallback {
    void showFields(String field1, String field2, String field3);
    
    void showError(String error);
}
