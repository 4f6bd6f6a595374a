// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.utils.ColorTemplate: five palettes of its own colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static final int[] LIBERTY_COLORS = {
            Color.rgb(200, 230, 240), Color.rgb(150, 200, 220), Color.rgb(100, 160, 200),
            Color.rgb(60, 120, 170), Color.rgb(30, 80, 130)
    };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(230, 80, 110), Color.rgb(250, 150, 60), Color.rgb(250, 215, 70),
            Color.rgb(110, 200, 120), Color.rgb(70, 160, 230)
    };
    public static final int[] PASTEL_COLORS = {
            Color.rgb(70, 90, 140), Color.rgb(180, 120, 150), Color.rgb(120, 170, 150),
            Color.rgb(210, 170, 110), Color.rgb(150, 140, 200)
    };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 40, 60), Color.rgb(240, 120, 20), Color.rgb(240, 200, 0),
            Color.rgb(80, 160, 60), Color.rgb(40, 100, 190)
    };
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 240, 150), Color.rgb(250, 250, 160), Color.rgb(250, 210, 150),
            Color.rgb(150, 220, 250), Color.rgb(250, 160, 170)
    };

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
