/*
 * Holds a multi-type recycler view and a linear panel from one bound layout, without variables of
 * its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecyclerPanelBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final MultiRecycleView recyclerView;

    /**
     * Takes the recycler before the panel, the reverse of the field order.
     */
    protected RecyclerPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, LinearLayout panel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.panel = panel;
    }
}
