/*
 * Holds two TextViews of a layout as final fields plus a protected, nullable listener field.
 * Concrete subclasses supply setOnClick.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_known_item.
 */
public abstract class KnownItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView topicText;
    /**
     * Null after construction, and nothing in this class assigns it.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected KnownItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.topicText = topicText;
    }

    /**
     * Must accept null, as the parameter annotation allows it.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
