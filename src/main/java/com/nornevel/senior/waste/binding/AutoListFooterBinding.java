/*
 * Holds typed references to an auto list view, a footer layout and a title text inside one bound
 * layout, plus a click listener that a concrete subclass applies through setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class AutoListFooterBinding extends ViewDataBinding {
    @NonNull
    public final AutoListView listView;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final TextView titleText;
    protected View.OnClickListener clickListener;

    /**
     * Arguments come as list view, title, footer, which differs from the field order, so
     * subclasses must pass views in this sequence.
     */
    protected AutoListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoListView listView, TextView titleText, LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.titleText = titleText;
        this.footer = footer;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
