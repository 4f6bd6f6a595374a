/*
 * Holds a single file string read from the input, with no logic of its own.
 */
package com.nornevel.senior.waste.model;

public class ZhiYuanFileModel {
    private String file;

    public String getFile() {
        return file;
    }
}
