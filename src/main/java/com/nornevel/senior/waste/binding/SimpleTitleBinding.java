/*
 * Base binding for a layout with one title TextView; the concrete subclass supplies
 * setClickListener and may use the protected mClickListener field, which nothing here assigns.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTitleBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    public final TextView title;

    protected SimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
