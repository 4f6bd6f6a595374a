/*
 * Gives typed access to the views of an avatar row: a circular avatar image, three text views and
 * a linear layout. The fields are public final, so callers read them directly once a concrete
 * subclass has found the views in the inflated layout and passed them in.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarInfoBinding2 extends ViewDataBinding {
    // views
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final android.widget.TextView text1;
    public final android.widget.TextView text2;
    public final android.widget.TextView text3;
    public final android.widget.LinearLayout layout;

    protected AvatarInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView text3
        , android.widget.LinearLayout layout
        ) {
        // The base constructor records the binding component and root view and sizes its observer
        // storage from the local field count. The views are then stored exactly as passed, with no
        // null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.layout = layout;
    }
}
