/*
 * A mutable pair of a String Id and a topic. The only constructor takes both, so no instance is
 * created empty through new.
 */
package com.nornevel.senior.waste.model;

public class SchoolModel {

    private String Id;
    private String topic;

    public String getId() {
        return Id;
    }

    public String getTopic() {
        return topic;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public SchoolModel(String id, String topic) {
        Id = id;
        this.topic = topic;
    }
}
