/*
 * Keeps one boolean in the private "nj_guild" preferences file: isFirstRun reads it and
 * markFirstRunDone stores true, so isFirstRun returns false until the mark is made and true after
 * it.
 */
package com.nornevel.senior.waste.util;

import android.content.Context;

/**
 * 项目中引导页对应的SharedPreferences简单封装
 */

public class GuidePrefs {

    private static String prefsName = "nj_guild";

    private static String firstRunKey = "IS_FIRST";

    public static boolean isFirstRun(Context context) {
        return context
                .getApplicationContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getBoolean(firstRunKey, false);
    }

    public static void markFirstRunDone(Context context) {
        // apply returns before the disk write finishes.
        context
                .getApplicationContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(firstRunKey, true)
                .apply();
    }

}
