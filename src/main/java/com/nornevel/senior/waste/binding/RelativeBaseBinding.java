/*
 * Abstract base holding two RelativeLayouts and two TextViews as public final fields set once in
 * the constructor, with no included child binding and no abstract methods.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBaseBinding extends ViewDataBinding {

    /**
     * Protected so that subclasses can reach it, though nothing here assigns or reads it.
     */
    protected View.OnClickListener clickHandler;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final TextView firstText;
    public final TextView secondText;

    protected RelativeBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout firstLayout, RelativeLayout secondLayout, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
