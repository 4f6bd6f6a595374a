/*
 * Holds one display row as a flat set of String values plus a checked flag. Every value is stored
 * as text, including numeric-looking ones such as year, minscore and minrank. Callers get back
 * exactly the text that was set, or null, and must parse before doing arithmetic. The class
 * implements Serializable, so an instance, checked flag included, can be written with java.io
 * serialization.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;

public class ZhiYuanItemItemModel implements Serializable{

    private String schoolname;
    private String pic;
    /**
     * enternum is kept as a String, so comparing two values as text orders "90" after "100". Parse
     * it before sorting numerically.
     */
    private String enternum;
    private String rate;
    private String leixinname;
    private String year;
    private String minscore;
    private String minrank;
    private String provincename;
    private String pici;
    private String title;
    /**
     * The explicit false matches the primitive default. setChecked changes it and isChecked reads
     * it back.
     */
    private boolean isChecked=false;

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getEnternum() {
        return enternum;
    }

    public void setEnternum(String enternum) {
        this.enternum = enternum;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getLeixinname() {
        return leixinname;
    }

    public void setLeixinname(String leixinname) {
        this.leixinname = leixinname;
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

    public String getProvincename() {
        return provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public String getPici() {
        return pici;
    }

    public void setPici(String pici) {
        this.pici = pici;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This accessor pair maps to a bean property named checked, while the field itself is named
     * isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
