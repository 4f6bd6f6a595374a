/*
 * Stores boolean flags in the private "config" preferences file; init must run before putFlag or
 * getFlag, since both use the static fields it sets.
 */
package com.nornevel.senior.waste.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigStore {
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;
    public static void init(Context applicationContext) {
        prefs = applicationContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static void putFlag(String key, boolean value) {
        editor.putBoolean(key, value);
        // commit writes to disk synchronously on the calling thread.
        editor.commit();
    }

    public static boolean getFlag(String key) {
        return prefs.getBoolean(key, false);
    }
}
