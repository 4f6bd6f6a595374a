/*
 * Wraps a bound layout with a circular avatar, its container and a name text, and keeps a click
 * listener that a concrete subclass applies via setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView nameText;
    protected View.OnClickListener clickListener;

    /**
     * Arguments are taken as avatar, container, name; a concrete subclass must pass its views in
     * that order so each field points at the right view.
     */
    protected CircleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, LinearLayout container, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
