/*
 * Carries an int isopen and a url string; isopen reads 0 and url reads null until set.
 */
package com.nornevel.senior.waste.model;

public class TuModel {
    private int isopen;
    private String url;

    public int getIsopen() {
        return isopen;
    }

    public String getUrl() {
        return url;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
