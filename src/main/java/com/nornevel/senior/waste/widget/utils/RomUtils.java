package com.nornevel.senior.waste.widget.utils;

import android.os.Build;

import cn.veltania.MiuiChecker;

public class RomUtils {

    public static boolean isMiui() {
        return MiuiChecker.isMiui();
    }

    public static boolean isFlyme() {
        // Flyme is recognised by "flyme" in the display build string, in any case.
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
