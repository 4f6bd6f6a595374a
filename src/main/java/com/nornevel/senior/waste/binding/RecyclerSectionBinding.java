/*
 * Exposes a multi-type recycler view and an included dual-panel binding, linking the include so
 * its rebind requests pass through this binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
    @NonNull
    public final MultiRecycleView recyclerView;
    @NonNull
    public final DualPanelBinding section;

    protected RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, DualPanelBinding section) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.section = section;
        // Linked after the field is stored, so the include reports its rebinds to this parent.
        setContainedBinding(this.section);
    }
}
