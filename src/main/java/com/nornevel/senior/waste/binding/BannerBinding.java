/*
 * Base binding for a layout whose RelativeLayout container holds a title TextView; it stores both
 * views and leaves setClickListener to the concrete subclass, with no listener field declared
 * here.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
    public final RelativeLayout container;

    public final TextView titleText;

    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
