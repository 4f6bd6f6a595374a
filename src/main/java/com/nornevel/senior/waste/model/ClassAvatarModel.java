/*
 * Holds a realname, a userface and an Id, all strings passed to the constructor and replaceable
 * later through setters.
 */
package com.nornevel.senior.waste.model;

public class ClassAvatarModel {

    private String realname;
    private String userface;
    private String Id;

    /**
     * The parameter is lower-case id, so the plain assignment to Id reaches the field without
     * this; the two names differ only by case.
     */
    public ClassAvatarModel(String realname, String userface, String id) {
        this.realname = realname;
        this.userface = userface;
        Id = id;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUserface() {
        return userface;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }
}
