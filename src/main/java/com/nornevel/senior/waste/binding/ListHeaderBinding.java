/*
 * Base binding for a list section made of title, subtitle and count TextViews, a MultiRecycleView,
 * a RelativeLayout container and an included card header binding. The constructor stores the views
 * and registers the header through setContainedBinding, which makes this binding its parent, so
 * the header's rebinds run through this one. The click listener field and its abstract setter are
 * for the concrete subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView subtitle;

    public final MultiRecycleView listView;

    public final RelativeLayout container;

    public final TextView countText;

    public final CardHeaderBinding includedHeader;

    protected View.OnClickListener mClickListener;

    protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitle, MultiRecycleView listView,
        RelativeLayout container, TextView countText, CardHeaderBinding includedHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.listView = listView;
        this.container = container;
        this.countText = countText;
        this.includedHeader = includedHeader;
        setContainedBinding(this.includedHeader);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
