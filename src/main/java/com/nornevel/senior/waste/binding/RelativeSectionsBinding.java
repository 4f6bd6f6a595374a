/*
 * Declares the views of a sections screen and a nested split-row binding, and leaves wiring of the
 * click listener to subclasses. The constructor stores the six views and the nested binding and
 * registers that binding as contained, so it is handled as part of this one. mClickListener holds
 * the listener that a subclass's setClickListener records and later applies in its binding pass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_zhuangyev2_search.
 */
public abstract class RelativeSectionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView footerTwo;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextView captionTwo;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final ClickableSplitRowBinding includedLayout;
    /**
     * Set by the subclass's setClickListener; null until a listener is given.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected RelativeSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, TextView footerTwo, TextView captionView, TextView captionTwo, LinearLayout container, TextView footerView, ClickableSplitRowBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.footerTwo = footerTwo;
        this.captionView = captionView;
        this.captionTwo = captionTwo;
        this.container = container;
        this.footerView = footerView;
        this.includedLayout = includedLayout;
        // Registers the nested binding as a child of this binding.
        setContainedBinding(this.includedLayout);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
