/*
 * Abstract base for a layout holding a caption TextView, a MultiRecycleView list and an included
 * CardHeaderBinding. Subclasses pass these views in through the constructor, and callers read them
 * from the public final fields.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding of layout act_wei_ci_search_v2_result: the views its concrete binds and its callers read.
 */
public abstract class ActBaseBindingIm extends ViewDataBinding {
    @NonNull
    public final CardHeaderBinding headerBinding;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final MultiRecycleView listView;
    @NonNull
    public final CardHeaderBinding titleBar;

    protected ActBaseBindingIm(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, MultiRecycleView multiRecycleView1, CardHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Registering the included binding makes it a child of this one, so the data binding
        // library can pass lifecycle and rebind work down to it.
        setContainedBinding(this.headerBinding);
        this.captionView = textView1;
        this.listView = multiRecycleView1;
        // titleBar holds the same object as headerBinding, so the header can be reached through
        // either field.
        this.titleBar = headerBinding;
    }
}
