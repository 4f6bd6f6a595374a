// Stand-in for OXChart (com.openxu.cview) com.openxu.cview.chart.bean.ChartLable.
package com.openxu.cview.chart.bean;

/** A line of text drawn in the middle of a pie: its text, size (px) and colour. */
public class ChartLable {

    private final String text;
    private final int textSize;
    private final int textColor;

    public ChartLable(String text, int textSize, int textColor) {
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public String getText() {
        return text;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
