/*
 * Abstract binding for a grid section. It holds title, subtitle, count and empty-state text views,
 * a GridView, an included CardHeaderBinding and a bindable click handler. The subclass passes the
 * views in constructor order and implements setClickHandler to store the listener and schedule a
 * rebind.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GridInfoBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final CardHeaderBinding loadingInclude;
    protected GridInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , TextView countText
        , GridView gridView
        , TextView emptyText
        , CardHeaderBinding loadingInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.gridView = gridView;
        this.emptyText = emptyText;
        this.loadingInclude = loadingInclude;
        // Links the included CardHeaderBinding as a child of this binding, so its rebind requests
        // are handled through this one.
        setContainedBinding(this.loadingInclude);
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
