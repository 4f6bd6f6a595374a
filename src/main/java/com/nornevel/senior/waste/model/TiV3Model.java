/*
 * Holds one weburl string, read only through its getter.
 */
package com.nornevel.senior.waste.model;

public class TiV3Model {
    private String weburl;

    public String getWeburl() {
        return weburl;
    }
}
