// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.components.Legend.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Where and how a chart lists its colours with their labels. */
public class Legend {

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    /**
     * This stub has only two legend positions; the library's enum also has centred, inside,
     * above-chart, below-chart and pie-centre positions.
     */
    public enum LegendPosition {
        LEFT_OF_CHART, RIGHT_OF_CHART
    }

    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;
    private boolean mDrawInside = false;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    /** The older single setting: a column at the top of the chart's left or right side. */
    public void setPosition(LegendPosition position) {
        mHorizontalAlignment = position == LegendPosition.LEFT_OF_CHART
                ? LegendHorizontalAlignment.LEFT : LegendHorizontalAlignment.RIGHT;
        mVerticalAlignment = LegendVerticalAlignment.TOP;
        mOrientation = LegendOrientation.VERTICAL;
        mDrawInside = false;
    }
}
