/*
 * Holds one weburl string, exposed only through a getter.
 */
package com.nornevel.senior.waste.model;

public class SuiTangV2Model {
    private String weburl;

    public String getWeburl() {
        return weburl;
    }
}
