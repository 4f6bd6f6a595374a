// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.components.Description.
package com.github.mikephil.charting.components;

/** The small text in a chart's lower right corner. */
public class Description {

    private boolean mEnabled = true;
    /**
     * Library's setText changes this.
     */
    private final String mText = "Description Label";

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public String getText() {
        return mText;
    }
}
