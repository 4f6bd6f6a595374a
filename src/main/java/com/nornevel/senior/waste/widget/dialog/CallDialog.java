package com.nornevel.senior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Call dialog; the profile screens implement its listener.
 */
public class CallDialog extends Dialog {

    public CallDialog(Context context) {
        super(context);
    }

    /**
     * Declares no methods, so implementing it adds nothing to a screen.
     */
    public interface CallDialogListener {
    }
}
