/*
 * Flat read-only record of twenty-four fields, mostly Strings, with five ints: identity, sex,
 * yearid, isdiy and isvip. There are no setters or constructors, so every value comes in through
 * reflection. Anything absent reads as null or 0, and a 0 in an int field cannot be told apart
 * from a missing one.
 */
package com.nornevel.senior.waste.model;

public class PersonModel {
    private String user;
    private String phone;
    private String unionid;
    private int identity;
    private String realname;
    private String userface;
    private int sex;
    private String email;
    private String jieyear;
    /**
     * editcount is a String, so any counting with it needs parsing.
     */
    private String editcount;
    private String wenli;
    /**
     * rid and schoolid are Strings while yearid is an int, so id comparisons differ by field.
     */
    private String rid;
    private String rname;
    private String pname;
    private String cname;
    private String schoolid;
    private String schoolname;
    private int yearid;
    private String classname;
    private String classno;
    /**
     * isdiy and isvip are ints, not booleans, so callers compare numeric values.
     */
    private int isdiy;
    private int isvip;
    /**
     * viptime is text, and no date parsing happens here.
     */
    private String viptime;
    private String systemtel;

    public String getUser() {
        return user;
    }

    public String getPhone() {
        return phone;
    }

    public String getUnionid() {
        return unionid;
    }

    public int getIdentity() {
        return identity;
    }

    public String getRealname() {
        return realname;
    }

    public String getUserface() {
        return userface;
    }

    public int getSex() {
        return sex;
    }

    public String getEmail() {
        return email;
    }

    public String getJieyear() {
        return jieyear;
    }

    public String getEditcount() {
        return editcount;
    }

    public String getWenli() {
        return wenli;
    }

    public String getRid() {
        return rid;
    }

    public String getRname() {
        return rname;
    }

    public String getPname() {
        return pname;
    }

    public String getCname() {
        return cname;
    }

    public String getSchoolid() {
        return schoolid;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public int getYearid() {
        return yearid;
    }

    public String getClassname() {
        return classname;
    }

    public String getClassno() {
        return classno;
    }

    public int getIsdiy() {
        return isdiy;
    }

    public int getIsvip() {
        return isvip;
    }

    public String getViptime() {
        return viptime;
    }

    public String getSystemtel() {
        return systemtel;
    }
}
