/*
 * Mutable registration record: id and identity are read and written, user and phone only written,
 * loginid only read.
 */
package com.nornevel.senior.waste.model;

public class RegisterUserModel {
    private String id;
    /**
     * Nothing here assigns loginid, so getLoginid returns null unless the field is filled by
     * reflection.
     */
    private String loginid;
    private String user;
    private String phone;
    private String identity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginid() {
        return loginid;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }
}
