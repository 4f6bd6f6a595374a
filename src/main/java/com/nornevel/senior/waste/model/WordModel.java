/*
 * Holds one file string, exposed only through a getter.
 */
package com.nornevel.senior.waste.model;

public class WordModel {
    private String file;

    public String getFile() {
        return file;
    }
}
