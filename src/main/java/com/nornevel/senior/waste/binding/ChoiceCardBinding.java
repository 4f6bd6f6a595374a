/*
 * Holds a choice card's views for data binding, with the same fields as CardHeaderBinding: two
 * side panels, a title and a handler a subclass sets through setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceCardBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final TextView titleText;

    protected View.OnClickListener clickListener;

    protected ChoiceCardBinding(Object component, View root, int localFieldCount, RelativeLayout leftPanel, RelativeLayout rightPanel, TextView titleText) {
        super(component, root, localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}
