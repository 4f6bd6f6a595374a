/*
 * Holds a header card's views for data binding. The constructor passes the component, root and
 * observed-field count to ViewDataBinding, then keeps final references to two side panels and a
 * title; setClickHandler is left to a subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final TextView titleText;

    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    protected View.OnClickListener clickListener;

    protected CardHeaderBinding(Object component, View root, int localFieldCount, RelativeLayout leftPanel, RelativeLayout rightPanel, TextView titleText) {
        // super must run before the fields are set. The references are then stored without null
        // checks, so @NonNull holds only if the caller passes real views.
        super(component, root, localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}
