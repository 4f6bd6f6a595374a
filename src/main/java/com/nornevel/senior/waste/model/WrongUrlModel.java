/*
 * Holds one weburl string, readable but never set here.
 */
package com.nornevel.senior.waste.model;

public class WrongUrlModel {
    private String weburl;

    public String getWeburl() {
        return weburl;
    }
}
