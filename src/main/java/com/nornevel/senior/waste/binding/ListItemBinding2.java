/*
 * Base binding for the act_ke_detail_item row, holding its number, topic and time texts and the
 * row's root layout. A subclass fills the fields through the constructor and must implement
 * setClickListener; the listener itself is kept in mClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_ke_detail_item.
 */
public abstract class ListItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView numberText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView topicText;
    @NonNull
    public final TextView timeText;
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView numberText, LinearLayout rootLayout, TextView topicText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberText = numberText;
        this.rootLayout = rootLayout;
        this.topicText = topicText;
        this.timeText = timeText;
    }

    /**
     * Abstract, so each concrete binding chooses how the listener reaches its views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
