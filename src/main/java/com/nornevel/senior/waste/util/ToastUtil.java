/*
 * Shows short or long toasts unless the public static enabled switch is false; every method
 * silently does nothing for a null context.
 */
package com.nornevel.senior.waste.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static boolean enabled = true;

    public static void showLong(Context ctx, CharSequence msg) {
        if (enabled) {
            if (ctx != null)
                Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The cycle value goes to Toast.makeText unchanged, so it takes Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void show2(Context ctx, CharSequence msg, int cycle) {
        if (enabled) {
            if (ctx != null)
                Toast.makeText(ctx, msg, cycle).show();
        }
    }

    public static void show(Context ctx, CharSequence msg) {
        show2(ctx, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context ctx, CharSequence msg, int duration) {
        show2(ctx, msg, duration);
    }

    /**
     * Behaves like show with a short duration but accepts only a String.
     */
    public static void showShort(Context ctx, String msg) {
        if (enabled) {
            if (ctx != null)
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
