/*
 * Holds an information row for data binding: a label, a content LinearLayout and a value text, all
 * stored once by the constructor. Click handling comes from a subclass's setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView valueText;

    protected View.OnClickListener clickListener;

    /**
     * labelText and valueText share a type, so call sites must keep the label, content, value
     * order.
     */
    protected InfoRowBinding(Object component, View root, int localFieldCount, TextView labelText, LinearLayout contentLayout, TextView valueText) {
        super(component, root, localFieldCount);
        this.labelText = labelText;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}
