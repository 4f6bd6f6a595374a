/*
 * Abstract binding base that holds a RelativeLayout, a TextView and a click handler for a concrete
 * subclass to set.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickTitleBinding extends ViewDataBinding {

    public final RelativeLayout containerLayout;
    public final TextView titleText;
    /**
     * Read by the concrete subclass's bind pass when it applies listeners.
     */
    protected View.OnClickListener clickHandler;

    protected ClickTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerLayout
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }

    /**
     * Concrete subclasses store the handler and trigger a rebind to apply it.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

}
