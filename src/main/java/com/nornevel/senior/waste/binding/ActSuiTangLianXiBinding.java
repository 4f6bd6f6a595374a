/*
 * Declares the shared base for a layout with five TextViews, a content LinearLayout and an
 * included CardHeaderBinding. It exposes them as public final fields for callers. Concrete
 * subclasses pass the resolved views into the constructor. They implement setClickHandler, storing
 * the listener in mClickListener for their own bindings to apply.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_base_binding_ix2.
 */
public abstract class ActSuiTangLianXiBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bottomLabel;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CardHeaderBinding titleInclude;
    /**
     * Written by subclasses through setClickHandler; null until a listener is supplied.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Stores each view and then registers titleInclude as a binding contained in this one. The
     * registration runs last so the field is already assigned when it happens.
     */
    protected ActSuiTangLianXiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleText, TextView bottomLabel, TextView bottomText, TextView footerText, TextView headerText, LinearLayout contentLayout, CardHeaderBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.bottomLabel = bottomLabel;
        this.bottomText = bottomText;
        this.footerText = footerText;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.titleInclude = titleInclude;
        setContainedBinding(this.titleInclude);
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
