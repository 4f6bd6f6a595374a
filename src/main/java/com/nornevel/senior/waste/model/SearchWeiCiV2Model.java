/*
 * A mutable pair of an int mode and a String topic. The only constructor takes both, so every
 * instance built with new starts with values.
 */
package com.nornevel.senior.waste.model;

public class SearchWeiCiV2Model {
    private int mode;
    private String topic;

    public SearchWeiCiV2Model(int mode, String topic) {
        this.mode = mode;
        this.topic = topic;
    }

    public int getMode() {
        return mode;
    }

    public String getTopic() {
        return topic;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
