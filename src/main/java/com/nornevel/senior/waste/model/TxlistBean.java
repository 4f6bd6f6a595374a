/*
 * Holds Id, topic and typeid with plain getters and setters.
 */
package com.nornevel.senior.waste.model;

public class TxlistBean {
    private int Id;
    private String topic;
    private int typeid;

    public int getId() {
        return Id;
    }

    public String getTopic() {
        return topic;
    }

    public int getTypeid() {
        return typeid;
    }

    /**
     * The parameter id differs from the field Id only in case, so the bare assignment reaches the
     * field.
     */
    public void setId(int id) {
        Id = id;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }
}
