/*
 * Holds a row's RelativeLayout container and two text views for a subclass to bind, with a
 * protected listener slot filled through the abstract setClickListener. Nothing is bound here.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
    public final RelativeLayout containerLayout;
    public final TextView firstText;
    public final TextView secondText;
    protected View.OnClickListener clickListener;

    protected TextRowBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout containerLayout, TextView firstText, TextView secondText) {
        super(bindingComponent, view, localFieldCount);
        this.containerLayout = containerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
