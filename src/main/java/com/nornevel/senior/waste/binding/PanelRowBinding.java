/*
 * Holds a RelativeLayout panel and one text view for data binding, laid out like ItemRowBinding. A
 * subclass implements setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PanelRowBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout panel;
    @NonNull
    public final TextView textView;

    protected View.OnClickListener clickListener;

    /**
     * The two views differ in type, so swapped arguments fail to compile.
     */
    protected PanelRowBinding(Object component, View root, int localFieldCount, RelativeLayout panel, TextView textView) {
        super(component, root, localFieldCount);
        this.panel = panel;
        this.textView = textView;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}
