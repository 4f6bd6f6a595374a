/*
 * Abstract binding for an item that shows an avatar image and a name text. The concrete subclass
 * supplies both views and implements setOnClick.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_item_xun_zi_xun_v3.
 */
public abstract class XunZiXunV3ItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView realName;
    /**
     * Protected for subclasses. No code in this class assigns it, so it stays null here.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected XunZiXunV3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView realName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.realName = realName;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
