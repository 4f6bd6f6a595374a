package com.nornevel.senior.waste.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.common.R;

/**
 * Dialog whose body and buttons are filled in by Builder.create(); the constructor only passes the
 * theme through.
 */
public class CommonDialog extends Dialog {
    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Collects the text, listeners and optional custom view, then builds the dialog in one call to
     * create(). Unset fields stay null and hide the matching part.
     */
    public static class Builder {

        private Context context;

        private boolean cancelable;

        private String message;

        private View contentView;

        private String positiveText;

        private OnClickListener positiveListener;

        private String negativeText;

        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * Any button whose text is null is hidden. A button with text but no listener is shown and
         * does nothing on click.
         */
        public CommonDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context
                    .LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CommonDialog dialog = new CommonDialog(context, 2131755215);

            // Only touches outside the dialog are controlled here. The builder never sets this
            // flag, so it stays false unless assigned elsewhere.
            dialog.setCanceledOnTouchOutside(cancelable);
            // Inflated with a null parent, so the root's own layout params are dropped. The
            // explicit params on the next call set the size instead.
            View layout = inflater.inflate(2131493315, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the confirm button
            if (positiveText != null) {
                ((Button) layout.findViewById(R.id.positiveButton)).setText(positiveText);
                // The click handler reports the dialog itself and BUTTON_POSITIVE, so a listener
                // can dismiss it through the DialogInterface it receives.
                if (positiveListener != null) {
                    layout.findViewById(R.id.positiveButton).setOnClickListener(new View
                            .OnClickListener() {
                        public void onClick(View v) {
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
            }
            // set the cancel button
            if (negativeText != null) {
                ((Button) layout.findViewById(R.id.negativeButton)).setText(negativeText);
                if (negativeListener != null) {
                    layout.findViewById(R.id.negativeButton).setOnClickListener(new View
                            .OnClickListener() {
                        public void onClick(View v) {
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                // Hidden rather than removed, so the remaining button keeps its place in the
                // layout.
                layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.message))
                        .setText(message);
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content))
                        .addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // The same layout was already added above. This call replaces the window content with
            // it, so the dialog ends up holding it once.
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Set the Message that you want to display
         *
         * @param message the message you want show
         * @return Builder
         */
        public Builder setMessage(String message) {
            // Takes priority over any content view. When a message is set, a custom view is never
            // shown.
            this.message = message;
            return this;
        }

        /**
         * Set the Negative button text and its listener
         *
         * @param negativeText     the negative button text
         * @param negativeListener the negative button listener
         * @return Builder
         */
        public Builder setNegativeButton(String negativeText,
                                         OnClickListener negativeListener) {
            // Null text hides the negative button, whatever listener is passed.
            this.negativeText = negativeText;
            this.negativeListener = negativeListener;
            return this;
        }

        /**
         * Set the Positive button text and its listener
         *
         * @param positiveText     the positive button text
         * @param positiveListener the positive button listener
         * @return Builder
         */
        public Builder setPositiveButton(String positiveText,
                                         OnClickListener positiveListener) {
            // Null text hides the positive button, whatever listener is passed.
            this.positiveText = positiveText;
            this.positiveListener = positiveListener;
            return this;
        }
    }
}
