/*
 * Holds one record of six values, wenli, year, minscore, minrank, enternum and minxiancha, all as
 * Strings, plus a key and an ischeck flag. Numbers arrive and leave as text, so any arithmetic or
 * sorting by year or score needs parsing by the caller.
 */
package com.nornevel.senior.waste.model;

public class HistoryRecordModel {

    private String wenli;
    private String year;
    private String minscore;
    private String minrank;
    private String enternum;
    private String minxiancha;

    private String key;
    /**
     * Starts false; its accessors are isIscheck and setIscheck, built by adding the bean prefix to
     * the full field name.
     */
    private boolean ischeck;

    public String getWenli() {
        return wenli;
    }

    public void setWenli(String wenli) {
        this.wenli = wenli;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMinscore() {
        return minscore;
    }

    public void setMinscore(String minscore) {
        this.minscore = minscore;
    }

    public String getMinrank() {
        return minrank;
    }

    public void setMinrank(String minrank) {
        this.minrank = minrank;
    }

    public String getEnternum() {
        return enternum;
    }

    public void setEnternum(String enternum) {
        this.enternum = enternum;
    }

    public String getMinxiancha() {
        return minxiancha;
    }

    public void setMinxiancha(String minxiancha) {
        this.minxiancha = minxiancha;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
