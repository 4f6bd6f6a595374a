/*
 * Exposes a panel, a title, an auto list view and an icon from one bound layout, and keeps a click
 * listener that a concrete subclass applies.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class IconListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final AutoListView listView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    protected View.OnClickListener clickListener;

    /**
     * Order is panel, title, list view, icon, which differs from the field declarations;
     * subclasses must follow the parameter order.
     */
    protected IconListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout panel, TextView titleText, AutoListView listView, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panel = panel;
        this.titleText = titleText;
        this.listView = listView;
        this.icon = icon;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
