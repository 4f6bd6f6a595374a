/*
 * Holds one pic string, read through a getter with no setter.
 */
package com.nornevel.senior.waste.model;

public class PicModel {
    private String pic;

    public String getPic() {
        return pic;
    }
}
