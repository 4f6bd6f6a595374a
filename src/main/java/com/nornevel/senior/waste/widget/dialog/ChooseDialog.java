/*
 * Builds its two rows in code when first shown. The call row dismisses the dialog and then, if a
 * listener is set, calls both listener methods with position 0 and the phone given at
 * construction. The cancel row only dismisses.
 */
package com.nornevel.senior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet offering to call the service number: row 0 calls it, the other row cancels.
 */
public class ChooseDialog extends Dialog {

    private final String phone;
    /**
     * Read at tap time, so a listener set after the dialog is shown still gets the call.
     */
    private ChooseDialogListener listener;

    public ChooseDialog(Context context, String phone) {
        super(context);
        this.phone = phone;
    }

    public void setListener(ChooseDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView call = addRow(root, "呼叫 " + phone, 0xFF3C8CE7);
        call.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onContactItemClick(0, phone);
                listener.onDialogClick(0, phone);
            }
        });
        addRow(root, "取消", 0xFF666666).setOnClickListener(v -> dismiss());
        setContentView(root);
    }

    private TextView addRow(LinearLayout root, String text, int color) {
        // 16 dp in pixels, for example 32 px at a density of 2.0, applied on all four sides.
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(color);
        row.setGravity(Gravity.CENTER);
        row.setPadding(padding, padding, padding, padding);
        root.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return row;
    }

    /**
     * Screens implement the callback under one of two names; both are called.
     */
    public interface ChooseDialogListener {
        /**
         * Both defaults are empty, so an implementer overrides whichever name it uses and the
         * other call does nothing.
         */
        default void onContactItemClick(int position, String phone) {
        }

        default void onDialogClick(int position, String phone) {
        }
    }
}
