/*
 * Base binding for the fragment_major_item row. It exposes the degree, title and years text views
 * and holds a click listener in mClickListener; the concrete binding implements setClickListener
 * to record the listener and apply it to the row.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout fragment_major_item.
 */
public abstract class MajorItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView degreeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView yearsText;
    @Nullable
    protected View.OnClickListener mClickListener;

    protected MajorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView degreeText, TextView titleText, TextView yearsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.degreeText = degreeText;
        this.titleText = titleText;
        this.yearsText = yearsText;
    }

    /**
     * Abstract, so the concrete binding decides where the listener goes.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
