// Stand-in for OXChart (com.openxu.cview) com.openxu.cview.chart.bean.BarBean.
package com.openxu.cview.chart.bean;

/** One bar of a group: its value and the name the legend gives it. */
public class BarBean {

    private final float num;
    private final String name;

    public BarBean(float num, String name) {
        this.num = num;
        this.name = name;
    }

    public float getNum() {
        return num;
    }

    public String getName() {
        return name;
    }
}
