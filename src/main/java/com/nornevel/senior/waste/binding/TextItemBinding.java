/*
 * Abstract base for a clickable item binding that exposes its container LinearLayout. It declares
 * a nullable clickHandler field and an abstract setClickHandler, and leaves it to subclasses to
 * decide how the handler reaches the views.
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
public abstract class TextItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * May be passed null, as the annotation allows.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
