/*
 * Abstract base for the data binding of layout act_page_exam_title_v3, exposing its Chronometer
 * and title TextView as final fields and declaring setClickListener for a concrete binding to
 * implement around the protected mClickListener field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_page_exam_title_v3.
 */
public abstract class ExamTitleBinding extends ViewDataBinding {
    @NonNull
    public final Chronometer timer;
    @NonNull
    public final TextView titleText;
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ExamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, Chronometer timer, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are stored as given; the caller supplies them already found in the inflated
        // layout.
        this.timer = timer;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
