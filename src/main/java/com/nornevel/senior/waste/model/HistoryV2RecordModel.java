/*
 * Plain record for one row of history values: two strings, six ints and one boolean flag, each
 * read and written through its own getter and setter with no checks or conversion.
 */
package com.nornevel.senior.waste.model;

public class HistoryV2RecordModel {

    private String wenli;
    /**
     * Every numeric field is a primitive int, so an unset value reads as 0 rather than null, and a
     * caller cannot tell a stored 0 from a value that was never set.
     */
    private int stage;
    private int year;
    private int enternum;
    private String key;
    private int minrank;
    private int minscore;
    private int minxiancha;
    private boolean ischeck;


    public int getEnternum() {
        return enternum;
    }

    public String getKey() {
        return key;
    }

    public int getMinrank() {
        return minrank;
    }

    public int getMinscore() {
        return minscore;
    }

    public int getMinxiancha() {
        return minxiancha;
    }

    public int getStage() {
        return stage;
    }

    public String getWenli() {
        return wenli;
    }

    public int getYear() {
        return year;
    }

    /**
     * The doubled "is" in the getter name comes from the field itself being named ischeck.
     */
    public boolean isIscheck() {
        return ischeck;
    }

    public void setEnternum(int enternum) {
        this.enternum = enternum;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMinrank(int minrank) {
        this.minrank = minrank;
    }

    public void setMinscore(int minscore) {
        this.minscore = minscore;
    }

    public void setMinxiancha(int minxiancha) {
        this.minxiancha = minxiancha;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setWenli(String wenli) {
        this.wenli = wenli;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
