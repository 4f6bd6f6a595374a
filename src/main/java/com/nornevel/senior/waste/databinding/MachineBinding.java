/*
 * Gives the machine_frag layout binding its own type name while adding no views or behaviour;
 * every view it exposes comes from NewsListBinding.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.NewsListBinding;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding of layout machine_frag, the type its callers use for NewsListBinding.
 */
public abstract class MachineBinding extends NewsListBinding {

    /**
     * The recycler view is passed straight to the parent, which is the only place it is kept.
     */
    protected MachineBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount, recyclerView);
    }
}
