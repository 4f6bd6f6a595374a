/*
 * Single read-only record of id, topic, pic and count Strings; count is text, not a number type.
 */
package com.nornevel.senior.waste.model;

public class LetterModel {
    private String id;
    private String topic;
    private String pic;
    private String count;

    public String getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }

    public String getPic() {
        return pic;
    }

    public String getCount() {
        return count;
    }
}
