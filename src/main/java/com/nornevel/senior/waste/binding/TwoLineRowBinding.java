/*
 * Holds a row with a label, a value text and a content LinearLayout for data binding. A subclass
 * implements setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLineRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final LinearLayout contentLayout;

    protected View.OnClickListener clickListener;

    /**
     * Unlike InfoRowBinding, the order here is label, value, then content. Both text views share a
     * type, so mixing up the two orders compiles but binds the wrong views.
     */
    protected TwoLineRowBinding(Object component, View root, int localFieldCount, TextView labelText, TextView valueText, LinearLayout contentLayout) {
        super(component, root, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}
