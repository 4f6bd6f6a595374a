/*
 * Delivers one record by position as an int id, six strings, then an int extra.
 */
package com.nornevel.senior.waste.contract;

public interface EightFieldCallback {
    void showRecord(int id, String first, String second, String third, 
                  String fourth, String fifth, String sixth, int extra);
}
