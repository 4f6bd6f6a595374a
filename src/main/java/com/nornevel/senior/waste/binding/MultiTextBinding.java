/*
 * Base binding for the act_yi_fen_yi_dang_search_item row. It stores its count, name, price and
 * status text views and a container layout as public fields, taken from a subclass through the
 * constructor.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_yi_fen_yi_dang_search_item.
 */
public abstract class MultiTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView statusView;

    /**
     * Views must be passed in the declared order; the four TextView parameters share a type, so a
     * swap would go unnoticed at compile time.
     */
    protected MultiTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countView, TextView nameView, LinearLayout container, TextView priceView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.nameView = nameView;
        this.container = container;
        this.priceView = priceView;
        this.statusView = statusView;
    }
}
