/*
 * Immutable topic string plus int id, both fixed by the constructor with no validation.
 */
package com.nornevel.senior.waste.model;

public class SearchWeiCiModel {
    private String topic;
    private int id;

    public SearchWeiCiModel(String topic, int id) {
        this.topic = topic;
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public int getId() {
        return id;
    }
}
