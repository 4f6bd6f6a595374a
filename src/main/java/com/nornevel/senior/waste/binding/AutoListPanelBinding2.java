/*
 * Abstract binding that holds typed references to a panel's root layout, title text, AutoListView,
 * footer layout and an included CardHeaderBinding, along with a bindable click handler. A concrete
 * subclass passes in the views from the inflated layout and implements setClickHandler to store
 * the listener and schedule a rebind.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class AutoListPanelBinding2 extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AutoListView autoListView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final CardHeaderBinding loadingInclude;
    protected AutoListPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView titleText
        , AutoListView autoListView
        , LinearLayout footerLayout
        , CardHeaderBinding loadingInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.autoListView = autoListView;
        this.footerLayout = footerLayout;
        this.loadingInclude = loadingInclude;
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding. It has to run after loadingInclude is assigned.
        setContainedBinding(this.loadingInclude);
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
