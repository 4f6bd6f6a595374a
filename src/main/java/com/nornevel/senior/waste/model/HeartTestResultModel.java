/*
 * Read-only pair of option and result Strings, null until filled by reflection.
 */
package com.nornevel.senior.waste.model;

public class HeartTestResultModel {
    private String option;
    private String result;

    public String getOption() {
        return option;
    }

    public String getResult() {
        return result;
    }
}
