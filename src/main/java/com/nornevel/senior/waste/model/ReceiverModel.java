/*
 * Carries a type string and a msg string, read through getters only.
 */
package com.nornevel.senior.waste.model;

public class ReceiverModel {
    private String type;
    private String msg;

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
