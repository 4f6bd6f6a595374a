/*
 * Single method receiving four strings by position; implementable as a lambda since it has one
 * method.
 */
package com.nornevel.senior.waste.contract;

public interface FourFieldCallback {
    void showFields(String field1, String field2, String field3, String field4);
}
