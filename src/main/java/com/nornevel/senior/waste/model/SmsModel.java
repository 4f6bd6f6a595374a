/*
 * Carries one int, isexist, which reads 0 until setIsexist is called.
 */
package com.nornevel.senior.waste.model;

public class SmsModel {

    private int isexist;

    public int getIsexist() {
        return isexist;
    }

    public void setIsexist(int isexist) {
        this.isexist = isexist;
    }
}
