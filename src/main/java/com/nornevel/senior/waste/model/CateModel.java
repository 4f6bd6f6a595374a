/*
 * Holds an Id and a topic as strings, set together by the only constructor and changeable later
 * through setters; with no no-argument constructor, each instance starts from given values.
 */
package com.nornevel.senior.waste.model;

public class CateModel {
    private String Id;
    private String topic;

    public CateModel(String Id, String topic) {
        this.Id = Id;
        this.topic = topic;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
