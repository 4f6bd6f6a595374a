/*
 * Abstract binding that exposes an AutoListView and its LinearLayout root, along with a bindable
 * click handler. The subclass passes both views to the constructor, which assigns each one once,
 * and they stay fixed for the binding's life.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class AutoListRowBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final AutoListView autoListView;
    @NonNull
    public final LinearLayout rootLayout;
    protected AutoListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoListView autoListView
        , LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoListView = autoListView;
        this.rootLayout = rootLayout;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
