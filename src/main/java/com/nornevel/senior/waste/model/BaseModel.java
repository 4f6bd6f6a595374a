/*
 * A generic envelope that carries an int success, a msg string and a String code alongside a
 * payload of type T. All of them are read-only through getters.
 */
package com.nornevel.senior.waste.model;

public class BaseModel<T> {
    private int success;
    private String msg;
    private String code;
    private T data;

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
