/*
 * A mutable pair of a name and an int count, built either empty or with the two-argument
 * constructor, which takes the number before the name.
 */
package com.nornevel.senior.waste.model;

public class PieBean {
    private String Name;
    private int Numner;

    public String getName() {
        return Name;
    }

    public int getNumner() {
        return Numner;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNumner(int numner) {
        Numner = numner;
    }

    public PieBean(int numner, String name) {
        Numner = numner;
        Name = name;
    }

    public PieBean() {
    }
}
