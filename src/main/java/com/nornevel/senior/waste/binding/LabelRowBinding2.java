/*
 * Abstract binding for a row with a LinearLayout root and a label TextView, along with a bindable
 * click handler that the subclass applies.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding2 extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelText;
    protected LabelRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the next binding
     * pass applies it.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
