/*
 * Holds a label row's two text views and its LinearLayout for a subclass to bind. The click
 * listener is stored and applied only by whatever implements setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding extends ViewDataBinding {
    public final TextView labelView;
    public final LinearLayout iconLayout;
    public final TextView valueView;
    protected View.OnClickListener clickListener;

    protected LabelRowBinding(Object bindingComponent, View view, int localFieldCount, TextView labelView, LinearLayout iconLayout, TextView valueView) {
        super(bindingComponent, view, localFieldCount);
        this.labelView = labelView;
        this.iconLayout = iconLayout;
        this.valueView = valueView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
