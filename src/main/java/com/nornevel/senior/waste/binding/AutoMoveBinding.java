/*
 * Exposes a multi-type recycler view, an auto-moving horizontal list and an included text-row
 * binding from one bound layout; it declares no variables of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class AutoMoveBinding extends ViewDataBinding {
    @NonNull
    public final MultiRecycleView recyclerView;
    @NonNull
    public final AutoMoveRecycleView autoMoveList;
    @NonNull
    public final TextRowBinding bannerSection;

    protected AutoMoveBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, AutoMoveRecycleView autoMoveList, TextRowBinding bannerSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.autoMoveList = autoMoveList;
        this.bannerSection = bannerSection;
        // Links the included row binding to this one, so the row's rebind requests are forwarded
        // here and its bindings run along with this parent's.
        setContainedBinding(this.bannerSection);
    }
}
