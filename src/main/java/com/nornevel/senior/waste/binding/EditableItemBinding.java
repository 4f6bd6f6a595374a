/*
 * Abstract binding that keeps only the container LinearLayout as a public field. Its constructor
 * passes the component, root and local field count to ViewDataBinding and stores no other view.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a generated binding.
 */
public abstract class EditableItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    protected EditableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, LinearLayout container, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
