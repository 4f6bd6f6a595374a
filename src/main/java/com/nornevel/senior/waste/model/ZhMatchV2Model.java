/*
 * Pairs a String Id with a topic; the only constructor requires both, and the setters can change
 * either afterwards.
 */
package com.nornevel.senior.waste.model;

public class ZhMatchV2Model {
    private String Id;
    private String topic;

    public ZhMatchV2Model(String Id, String topic) {
        this.Id = Id;
        this.topic = topic;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
