/*
 * Abstract base for a layout holding an icon ImageView, an AutoListView and a title TextView.
 * Subclasses supply these views through the constructor, and callers read them from the public
 * final fields.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding of layout act_yixiang_select_obj: the views its concrete binds and its callers read.
 */
public abstract class ActBaseBindingIn extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AutoListView listView;
    @NonNull
    public final TextView titleText;
    /**
     * Holds a listener for subclasses to use in their binding passes; it stays null until one is
     * assigned, since it has no initializer.
     */
    @Nullable
    protected View.OnClickListener clickHandler;

    protected ActBaseBindingIn(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, AutoListView autoListView1, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.listView = autoListView1;
        this.titleText = textView1;
    }
}
