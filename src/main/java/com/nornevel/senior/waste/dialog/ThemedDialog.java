/*
 * Dialog subclass that only passes a theme resource id to the Dialog constructor.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;

public class ThemedDialog extends Dialog {

    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
