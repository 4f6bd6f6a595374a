/*
 * Immutable triple of time, count and name strings set in one constructor call.
 */
package com.nornevel.senior.waste.model;

public class ThisLastModel {
    private String time;
    private String count;
    private String name;

    /**
     * Count stays a string, and none of the arguments is checked.
     */
    public ThisLastModel(String time, String count, String name) {
        this.time = time;
        this.count = count;
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public String getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
