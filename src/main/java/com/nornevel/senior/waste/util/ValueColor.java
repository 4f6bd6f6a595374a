package com.nornevel.senior.waste.util;

import android.graphics.Color;

public class ValueColor {

    public static int toColor(int value) {

        // Clamps to 10..80 before scaling, so rate stays between 0.125 and 1.
        if (value < 10)
            value = 10;
        else if (value > 80)
            value = 80;
        float rate = value / 80f;
        // At 80 this is argb(180, 10, 10, 0); at 10 it is argb(22, 176, 158, 52), so alpha and red
        // rise as the value grows.
        return Color.argb((int) (180 * rate), (int) (200 - 190 * rate), (int) (180 - 170 * rate), (int) (60 - 60 * rate));
    }
}
