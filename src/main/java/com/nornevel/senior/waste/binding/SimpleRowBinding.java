/*
 * Holds a single RelativeLayout root for a row, with a listener slot and an abstract
 * setClickListener for the subclass that applies it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleRowBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    public final RelativeLayout rootLayout;

    protected SimpleRowBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setClickListener(View.OnClickListener listener);
}
