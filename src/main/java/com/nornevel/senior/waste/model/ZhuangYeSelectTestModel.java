/*
 * Holds an int count and a list of desc strings; count reads 0 when the input does not set it.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ZhuangYeSelectTestModel {
    private int count;
    private List<String> desc;

    public int getCount() {
        return count;
    }

    public List<String> getDesc() {
        return desc;
    }
}
