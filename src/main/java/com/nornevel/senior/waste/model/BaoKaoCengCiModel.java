/*
 * Pairs an int id with a topic string. Both are set once in the constructor and are read-only
 * afterwards, since there are no setters.
 */
package com.nornevel.senior.waste.model;

public class BaoKaoCengCiModel {
    private int id;
    private String topic;

    public BaoKaoCengCiModel(int id, String topic) {
        this.id = id;
        this.topic = topic;
    }

    public int getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }
}
