/*
 * Plain holder pairing an int Id with a weburl string, which read 0 and null until set.
 */
package com.nornevel.senior.waste.model;

public class WrongPreNextModel {

    private int Id;
    private String weburl;

    public int getId() {
        return Id;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }
}
