/*
 * Pairs an answer string with the id string it belongs to; the one constructor sets both, and the
 * setters can change them later.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;

/**
 *  作答对象
 */

public class MyAnswerModel  implements Serializable {

    /**
     * There is no no-arg constructor; both fields are Strings, so Java serialization of this
     * object needs no other Serializable type.
     */
    public MyAnswerModel(String tmid, String myanswer) {
        this.tmid = tmid;
        this.myanswer = myanswer;
    }

    private String tmid;
    private String myanswer;

    public String getMyanswer() {
        return myanswer;
    }

    public String getTmid() {
        return tmid;
    }

    public void setMyanswer(String myanswer) {
        this.myanswer = myanswer;
    }

    public void setTmid(String tmid) {
        this.tmid = tmid;
    }
}
