package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of the binding for layout act_zhi_wei_item.
 */
public abstract class RecyclerIncludeBinding extends ViewDataBinding {
    @NonNull
    public final TitleContainerBinding includedToolbar;
    @NonNull
    public final MultiRecycleView recyclerView;

    protected RecyclerIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleContainerBinding includedToolbar, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // The included toolbar binding is registered as a child of this binding. The recycler view
        // is a plain view with no binding of its own.
        setContainedBinding(this.includedToolbar);
        this.recyclerView = recyclerView;
    }
}
