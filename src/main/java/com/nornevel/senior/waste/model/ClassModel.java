/*
 * Holds an int Id and a topic; ClassWheelAdapter lists these on a wheel by topic.
 */
package com.nornevel.senior.waste.model;

public class ClassModel {
    private int Id;
    private String topic;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
