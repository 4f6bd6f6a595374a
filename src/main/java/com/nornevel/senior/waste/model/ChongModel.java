/*
 * Holds a count, a desc text and a model number, all set by the constructor; ChongWheelAdapter
 * shows each instance as desc followed by the count in brackets.
 */
package com.nornevel.senior.waste.model;

public class ChongModel {

    private int count;
    private String desc;
    private int model;

    public ChongModel(int count, String desc, int model) {
        this.count = count;
        this.desc = desc;
        this.model = model;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }
}
