/*
 * Abstract binding that adds a root RelativeLayout and a title text on top of WasteHeaderBinding.
 * How setClickHandler applies the handler is left to the subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBinding2 extends WasteHeaderBinding {

    public final RelativeLayout rootLayout;
    public final TextView titleText;
    protected View.OnClickListener clickListener;

    protected TitleRowBinding2(Object bindingComponent, View view, int localFieldCount,
        RelativeLayout rootLayout,
        TextView titleText) {
        // The three ViewDataBinding arguments go to WasteHeaderBinding, and this class stores only
        // its two views.
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
