/*
 * Immutable holder for one name string set by the constructor.
 */
package com.nornevel.senior.waste.model;

public class SearchModel {
    private String name;

    public SearchModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
