/*
 * Holds two strings, an Id and a topic, read and written only through plain getters and setters
 * with no checks.
 */
package com.nornevel.senior.waste.model;

public class AnswerCateModel {

    private String Id;
    private String topic;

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
