/*
 * Base binding for act_wei_ci_search_by_order_v2 that exposes a container, a footer text, a bottom
 * container and the binding of an included header layout as public fields. A subclass passes every
 * view in through the constructor, and a click listener slot is kept for subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of the binding for layout act_wei_ci_search_by_order_v2.
 */
public abstract class ListHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final CardHeaderBinding includedLayout;
    @NonNull
    public final LinearLayout bottomContainer;
    @Nullable
    protected View.OnClickListener clickListener;

    protected ListHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView headerView, LinearLayout container, MultiRecycleView recyclerView, LinearLayout linearLayout1, TextView footerView, CardHeaderBinding includedLayout, LinearLayout bottomContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.footerView = footerView;
        this.includedLayout = includedLayout;
        // Registers the included binding as a child of this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.includedLayout);
        this.bottomContainer = bottomContainer;
    }
}
