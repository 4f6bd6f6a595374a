/*
 * Serializable, read-only user record: int isreg and wxsex values plus id, user, phone, identity,
 * openid, unionid, wxface and wxname strings.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;

/**
 * Holds only String and int fields, so an instance can be serialized as is.
 */
public class WxUserModel implements Serializable {
    /**
     * Defaults to 0 when unset; this class defines no meaning for particular values.
     */
    private int isreg;
    private String id;
    private String user;
    private String phone;
    private String identity;
    private String openid;
    private String unionid;
    private String wxface;
    private String wxname;
    private int wxsex;

    public int getIsreg() {
        return isreg;
    }

    public String getId() {
        return id;
    }

    public String getUser() {
        return user;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdentity() {
        return identity;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getWxface() {
        return wxface;
    }

    public String getWxname() {
        return wxname;
    }

    public int getWxsex() {
        return wxsex;
    }
}
