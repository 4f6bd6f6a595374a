/*
 * Abstract binding holding a RelativeLayout container and a ListView, along with a protected,
 * bindable click handler field. The constructor stores the two views once, and the fields stay
 * final afterward.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ListView listView;
    protected ListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerLayout
        , ListView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.listView = listView;
    }

}
