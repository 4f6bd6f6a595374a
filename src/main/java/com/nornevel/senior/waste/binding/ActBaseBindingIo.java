/*
 * Abstract base for a search layout with a title TextView, a search EditText, an action
 * RelativeLayout and an included CardHeaderBinding. Subclasses pass the views in and must
 * implement setClickHandler, which stores the listener that their binding pass uses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout act_yuang_xiao_search: the views its concrete binds and its callers read.
 */
public abstract class ActBaseBindingIo extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final CardHeaderBinding headerBinding;
    @NonNull
    public final CardHeaderBinding titleBar;
    @NonNull
    public final EditText searchInput;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected ActBaseBindingIo(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, EditText editText1, RelativeLayout actionLayout, CardHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionLayout = actionLayout;
        this.headerBinding = headerBinding;
        // The header is registered as a contained binding, so the library treats it as a child of
        // this binding for lifecycle and rebind work.
        setContainedBinding(this.headerBinding);
        // titleBar and headerBinding refer to the same included binding.
        this.titleBar = headerBinding;
        this.searchInput = editText1;
    }

    /**
     * Implementations are expected to store the listener in clickHandler and schedule a rebind.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
