/*
 * Immutable id and name pair, fixed at construction; there are no setters, so a changed value
 * needs a new instance.
 */
package com.nornevel.senior.waste.model;

public class SchoolBenModel {
    private int id;
    private String name;

    public SchoolBenModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
