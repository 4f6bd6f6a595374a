/*
 * Wraps a layout with one TextView, kept as a final field, and a protected listener field.
 * Concrete subclasses must supply setOnClickListener.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_gao_kao_topic_item.
 */
public abstract class GaoKaoTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    /**
     * The constructor leaves this null, and only subclass code can assign it.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected GaoKaoTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
