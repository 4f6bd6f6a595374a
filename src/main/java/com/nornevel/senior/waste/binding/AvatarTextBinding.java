/*
 * Gives typed access to a title, a subtitle, a rounded avatar image and the panel holding it in
 * one bound layout, and keeps a click listener for a concrete subclass to apply.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class AvatarTextBinding extends ViewDataBinding {
    @NonNull
    public final XCRoundRectV2ImageView avatar;
    @NonNull
    public final RelativeLayout iconPanel;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Protected so a concrete subclass can store and read the listener; this abstract class never
     * reads it itself.
     */
    protected View.OnClickListener clickListener;

    protected AvatarTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RelativeLayout iconPanel, XCRoundRectV2ImageView avatar, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconPanel = iconPanel;
        this.avatar = avatar;
        this.subtitleText = subtitleText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
