/*
 * Builds a title, a tappable value line and a confirm button in code when first shown, and
 * forwards both taps to an optional listener. Tapping the value line calls onRefresh(0), and the
 * button calls onJieShuConfirm. Neither tap dismisses the dialog or changes the value line itself.
 */
package com.nornevel.senior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Full-screen prompt to choose one's school year (届数): tapping the value asks the screen for a
 * picker, the button confirms the choice.
 */
public class FullscreenDialog extends Dialog {

    /**
     * Both public views stay null until onCreate runs, which is when the dialog is first shown;
     * code reading or filling them before then gets null.
     */
    public View contentView;
    public TextView jieShuText;
    private OnDialogActionListener listener;

    public FullscreenDialog(Context context) {
        super(context);
    }

    public void setListener(OnDialogActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16 dp in pixels, for example 48 px at a density of 3.0.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("请选择届数");
        title.setTextSize(18);
        title.setTextColor(0xFF333333);
        title.setGravity(Gravity.CENTER);
        root.addView(title, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        jieShuText = new TextView(context);
        // Only this hint shows until text is set on the view from outside.
        jieShuText.setHint("点击选择");
        jieShuText.setTextSize(16);
        jieShuText.setTextColor(0xFF333333);
        jieShuText.setGravity(Gravity.CENTER);
        jieShuText.setPadding(padding, padding, padding, padding);
        jieShuText.setOnClickListener(v -> {
            if (listener != null) {
                // Status 0 is the only value this dialog sends.
                listener.onRefresh(0);
            }
        });
        root.addView(jieShuText, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextSize(16);
        confirm.setTextColor(0xFFFFFFFF);
        confirm.setBackgroundColor(0xFF3C8CE7);
        confirm.setGravity(Gravity.CENTER);
        // Half padding vertically: with 48 px on the sides, the button gets 24 px top and bottom.
        confirm.setPadding(padding, padding / 2, padding, padding / 2);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onJieShuConfirm();
            }
        });
        root.addView(confirm, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        contentView = root;
        setContentView(root);
    }

    public interface OnDialogActionListener {
        void onRefresh(int status);

        void onJieShuConfirm();
    }
}
