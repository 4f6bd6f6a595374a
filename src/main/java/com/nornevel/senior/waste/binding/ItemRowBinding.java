/*
 * Holds a list row for data binding: a RelativeLayout panel and its label, both fixed at
 * construction. A subclass implements setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootPanel;
    @NonNull
    public final TextView labelText;

    /**
     * Not assigned in this class, so it stays null until a subclass sets it.
     */
    protected View.OnClickListener clickListener;

    protected ItemRowBinding(Object component, View root, int localFieldCount, RelativeLayout rootPanel, TextView labelText) {
        super(component, root, localFieldCount);
        this.rootPanel = rootPanel;
        this.labelText = labelText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}
