/*
 * Builds a themed dialog from a fixed three-button layout and wires each button to a
 * DialogInterface listener set beforehand through the chained setters. The setters only store
 * listeners, and create() reads them once, so a listener set after create() never reaches the
 * returned dialog. A button whose listener is null gets no click handler. None of the handlers
 * dismisses the dialog; closing it is left to the listener.
 */
package com.nornevel.senior.waste.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;

/**
 * Holds up to three listeners, one per button. The context is used both to inflate the layout and
 * to construct the dialog.
 */
public class DialogBuilder {
    private Context context;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener neutralListener;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public ThemedDialog create() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ThemedDialog dialog = new ThemedDialog(context, R.style.ThemedDialog);
        // The layout is inflated with no parent, so its root's own layout parameters are not
        // applied; the explicit LayoutParams below supply width and height instead.
        View layout = inflater.inflate(R.layout.dialog_button_set, null);
        dialog.addContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (positiveListener != null) {
            View button = layout
                    .findViewById(R.id.confirm_tv);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 equals DialogInterface.BUTTON_POSITIVE, so a listener can branch on the
                    // which argument as it would with AlertDialog.
                    positiveListener.onClick(dialog, -1);
                }
            });
        }

        if (negativeListener != null) {
            View button = layout
                    .findViewById(R.id.cancel_tv);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -2 equals DialogInterface.BUTTON_NEGATIVE.
                    negativeListener.onClick(dialog, -2);
                }
            });
        }

        if (neutralListener != null) {
            View button = layout
                    .findViewById(R.id.startLine_tv);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -3 equals DialogInterface.BUTTON_NEUTRAL.
                    neutralListener.onClick(dialog, -3);
                }
            });
        }

        dialog.setContentView(layout);
        return dialog;
    }

    /**
     * Each setter replaces any earlier listener and returns this for chaining. Passing null leaves
     * the matching button without a handler.
     */
    public DialogBuilder setNegativeButton(
            DialogInterface.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
        return this;
    }

    public DialogBuilder setPositiveButton(
            DialogInterface.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    public DialogBuilder setNeutralButton(
            DialogInterface.OnClickListener neutralListener) {
        this.neutralListener = neutralListener;
        return this;
    }
}
