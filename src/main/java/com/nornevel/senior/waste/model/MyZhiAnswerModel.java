/*
 * Pairs an answer string with its id string, plus an int index that the constructor does not set.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;

public class MyZhiAnswerModel implements Serializable {

    public MyZhiAnswerModel(String tmid, String myanswer) {
        this.tmid = tmid;
        this.myanswer = myanswer;
    }
    /**
     * Stays 0 after construction until setIndex is called, so an unset index cannot be told apart
     * from a real index 0.
     */
    private int index ;

    private String tmid;
    private String myanswer;

    public int getIndex() {
        return index;
    }

    public String getMyanswer() {
        return myanswer;
    }

    public String getTmid() {
        return tmid;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMyanswer(String myanswer) {
        this.myanswer = myanswer;
    }

    public void setTmid(String tmid) {
        this.tmid = tmid;
    }
}
