/*
 * Abstract binding base that holds a TextView, a LinearLayout and a click handler that subclasses
 * attach to their views.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickTextBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final LinearLayout contentLayout;
    /**
     * Kept by the concrete subclass and read when that subclass binds.
     */
    protected View.OnClickListener clickHandler;

    protected ClickTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , LinearLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }

    /**
     * Implementations store the handler and schedule a rebind so the listener reaches the views.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

}
