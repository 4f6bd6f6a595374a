/*
 * Reads the system-wide screen brightness setting and overrides brightness for one activity's
 * window, mapping 0–255 values onto the window's 0–1 scale.
 */
package com.nornevel.senior.waste.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.provider.Settings;
import android.view.WindowManager;

public class Brightness {

    public static int getScreenBrightness(Activity activity) {
        ContentResolver cr = activity.getContentResolver();
        int screenBrightness;
        try {
            // Any failure to read the setting yields 0, the same value as minimum brightness.
            screenBrightness = Settings.System.getInt(cr,
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            screenBrightness = 0;
            e.printStackTrace();
        }
        return screenBrightness;
    }

    public static void setScreenBrightness(Activity activity, int value) {
        // Scales 0–255 into 0–1, e.g. 128 becomes about 0.502; only this window changes, not the
        // system setting.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 0-1之间
        lp.screenBrightness = Float.valueOf(value) * (1f / 255f);
        activity.getWindow().setAttributes(lp);
    }
}
