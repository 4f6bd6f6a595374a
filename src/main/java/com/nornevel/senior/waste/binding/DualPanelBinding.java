/*
 * Abstract binding holding a left and a right RelativeLayout plus a title text as final fields set
 * once by the constructor. How setClickHandler applies the handler is left to the subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualPanelBinding extends ViewDataBinding {

    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final TextView titleText;
    protected View.OnClickListener clickListener;

    protected DualPanelBinding(Object bindingComponent, View view, int localFieldCount,
        RelativeLayout leftLayout,
        RelativeLayout rightLayout,
        TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
    }
    /**
     * The concrete subclass decides whether the handler goes on the left layout, the right layout
     * or both.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
