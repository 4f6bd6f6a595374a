/*
 * Abstract binding base holding three TextViews and a protected click listener. A concrete
 * subclass stores the listener by implementing setClickListener, and setClickHandler offers a
 * second name for the same call.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_answer_v3_title.
 */
public abstract class AnswerV3TitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelB;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView titleText;
    @Nullable
    protected View.OnClickListener mClickListener;

    protected AnswerV3TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelB, TextView textView2, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelB = labelB;
        this.textView2 = textView2;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    /**
     * Forwards to setClickListener, so callers using either name reach the same subclass code.
     */
    public void setClickHandler(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
