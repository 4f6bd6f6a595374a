/*
 * Immutable id and topic strings fixed by the constructor, with no setters.
 */
package com.nornevel.senior.waste.model;

public class SubjectItemModel {
    private String id;
    private String topic;

    /**
     * Arguments are stored without null checks.
     */
    public SubjectItemModel(String id, String topic) {
        this.id = id;
        this.topic = topic;
    }

    public String getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }
}
