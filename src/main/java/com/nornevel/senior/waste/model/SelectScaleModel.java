/*
 * Holds type, id and topic, fixed at construction.
 */
package com.nornevel.senior.waste.model;

public class SelectScaleModel {
    private int type;
    private int id;
    private String topic;

    /**
     * Leaves type at its default 0, so new SelectScaleModel(5, "a").getType() returns 0 while
     * getId() returns 5.
     */
    public SelectScaleModel(int id, String topic) {
        this.id = id;
        this.topic = topic;
    }

    public SelectScaleModel(int type, int id, String topic) {
        this.type = type;
        this.id = id;
        this.topic = topic;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }
}
