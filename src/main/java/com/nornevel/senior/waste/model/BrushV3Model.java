package com.nornevel.senior.waste.model;

/**
 * Carries only weburl, which is null if never set.
 */
public class BrushV3Model {
    private String weburl;

    public String getWeburl() {
        return weburl;
    }
}
