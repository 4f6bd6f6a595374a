/*
 * Holds a single file String, null until filled by reflection.
 */
package com.nornevel.senior.waste.model;

public class PageModel {
    private String file;

    public String getFile() {
        return file;
    }
}
