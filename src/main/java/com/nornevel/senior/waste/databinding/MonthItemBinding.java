/*
 * Declares the views of a month item row, a checked icon and a topic text, plus a slot for a click
 * listener that a concrete subclass fills through its setOnClickListener.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_item_month_v2.
 */
public abstract class MonthItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkedIcon;
    @NonNull
    public final TextView topicText;
    /**
     * Nothing in this class assigns it, so it stays null unless a subclass stores a listener
     * there.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected MonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkedIcon, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedIcon = checkedIcon;
        this.topicText = topicText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
