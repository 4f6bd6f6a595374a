/*
 * Groups six values, baocount, chongcount, wencount, totalcount, score and year, all kept as
 * Strings, so any numeric work needs parsing by the caller and nothing here checks that the counts
 * agree with totalcount.
 */
package com.nornevel.senior.waste.model;

public class CankaoModel  {

    /**
     * Stored as text, so an unset count reads as null rather than 0, since no field here is a
     * primitive.
     */
    private String baocount;
    private String chongcount;
    private String score;
    private String totalcount;
    private String wencount;
    private String year;

    public String getBaocount() {
        return baocount;
    }

    public void setBaocount(String baocount) {
        this.baocount = baocount;
    }

    public String getChongcount() {
        return chongcount;
    }

    public void setChongcount(String chongcount) {
        this.chongcount = chongcount;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(String totalcount) {
        this.totalcount = totalcount;
    }

    public String getWencount() {
        return wencount;
    }

    public void setWencount(String wencount) {
        this.wencount = wencount;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
