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
public abstract class EditableItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    protected EditableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, LinearLayout container, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.container = container;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
