/*
 * Abstract binding base that holds five views for a row: a LinearLayout and four TextViews. It has
 * no click handler and no included bindings, so a concrete subclass only passes the views through
 * in parameter order.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding3 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout infoLayout;
    public final TextView valueText;
    public final TextView actionText;

    /**
     * Parameter order matches field order. A subclass passes its mapped views in this sequence.
     */
    protected InfoRowBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , LinearLayout infoLayout
        , TextView valueText
        , TextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.valueText = valueText;
        this.actionText = actionText;
    }

}
