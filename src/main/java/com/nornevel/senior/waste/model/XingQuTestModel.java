/*
 * Pairs an Id with a myanswer string. The only constructor takes both, so there is no no-argument
 * constructor and each instance starts with both fields supplied.
 */
package com.nornevel.senior.waste.model;

public class XingQuTestModel {

    private String Id;
    private String myanswer;

    public XingQuTestModel(String id, String myanswer) {
        Id = id;
        this.myanswer = myanswer;
    }

    public String getId() {
        return Id;
    }

    public String getMyanswer() {
        return myanswer;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setMyanswer(String myanswer) {
        this.myanswer = myanswer;
    }
}
