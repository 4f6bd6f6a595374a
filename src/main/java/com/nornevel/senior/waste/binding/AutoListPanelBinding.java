/*
 * Base binding for a layout with an AutoListView, a title TextView, a container and a label, plus
 * an abstract click-listener setter that the concrete subclass must implement. The constructor
 * stores the four views after the ViewDataBinding constructor has run.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class AutoListPanelBinding extends ViewDataBinding {
    public final AutoListView listView;

    public final TextView titleText;

    public final LinearLayout container;

    public final TextView label;

    /**
     * Protected so the subclass can store and read it; nothing in this class assigns it.
     */
    protected View.OnClickListener mClickListener;

    protected AutoListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoListView listView, TextView titleText, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.titleText = titleText;
        this.container = container;
        this.label = label;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
