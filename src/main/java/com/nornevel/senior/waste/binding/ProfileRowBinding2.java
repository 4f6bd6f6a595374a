/*
 * Base binding exposing two sets of a container LinearLayout, an icon ImageView and a title
 * TextView, with the second set suffixed 2, plus an included card header binding. The constructor
 * stores the first set, registers includedRow with setContainedBinding so this binding becomes its
 * parent, and then stores the second set; setClickListener is left abstract for the subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileRowBinding2 extends ViewDataBinding {
    public final LinearLayout container;

    public final ImageView icon;

    public final TextView titleText;

    public final CardHeaderBinding includedRow;

    public final LinearLayout container2;

    public final ImageView icon2;

    public final TextView titleText2;

    protected View.OnClickListener mClickListener;

    protected ProfileRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, ImageView icon, TextView titleText, CardHeaderBinding includedRow,
        LinearLayout container2, ImageView icon2, TextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.includedRow = includedRow;
        setContainedBinding(this.includedRow);
        this.container2 = container2;
        this.icon2 = icon2;
        this.titleText2 = titleText2;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
