/*
 * Read-only int id and topic string; id defaults to 0.
 */
package com.nornevel.senior.waste.model;

public class TiKuModel {
    private int id;
    private String topic;

    public int getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }
}
