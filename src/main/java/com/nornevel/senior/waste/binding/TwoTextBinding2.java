/*
 * Abstract binding base that holds two TextViews and has no click handler or included bindings.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    public final TextView leftText;
    public final TextView rightText;

    /**
     * A subclass passes its two mapped TextViews in this order.
     */
    protected TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leftText
        , TextView rightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

}
