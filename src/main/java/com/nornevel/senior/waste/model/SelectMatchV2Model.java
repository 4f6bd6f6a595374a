/*
 * Wraps one subid string; the only constructor takes it, and setSubid can replace it later.
 */
package com.nornevel.senior.waste.model;

public class SelectMatchV2Model {

    private String subid;

    public SelectMatchV2Model(String subid) {
        this.subid = subid;
    }

    public String getSubid() {
        return subid;
    }

    public void setSubid(String subid) {
        this.subid = subid;
    }
}
