/*
 * Single read-only record of six Strings. It includes two separate date fields, date and redate,
 * which are kept as text with no parsing or ordering applied here.
 */
package com.nornevel.senior.waste.model;

public class OnLineAnswerDetailModel {
    private String topic;
    private String msg;
    private String name;
    private String date;
    private String content;
    private String redate;

    public String getTopic() {
        return topic;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public String getRedate() {
        return redate;
    }
}
