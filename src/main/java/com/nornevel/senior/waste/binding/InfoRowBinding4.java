/*
 * Abstract binding for an information row holding a title TextView, a LinearLayout root, and left
 * and right text views. It declares no variables or setters, so callers do all display work
 * through these final view references.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    protected InfoRowBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , LinearLayout rootLayout
        , TextView leftText
        , TextView rightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
