/*
 * Abstract base for a row binding that exposes its root container LinearLayout publicly. It
 * declares a nullable clickHandler field and an abstract setClickHandler, and subclasses decide
 * how the handler reaches the views.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a generated binding.
 */
public abstract class SplitItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected SplitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, View view1, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Null is accepted, as the annotation marks.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
