/*
 * Holds a titled list entry for data binding: a title above a content LinearLayout, both final,
 * with setClickHandler left to a subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;

    protected View.OnClickListener clickListener;

    protected ListItemBinding(Object component, View root, int localFieldCount, TextView titleText, LinearLayout contentLayout) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}
