/*
 * Gives a RecycleSimpleBinding its own type name and adds nothing else.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.RecycleSimpleBinding;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding of layout act_zhi_yuan_frag, the type its callers use for RecycleSimpleBinding.
 */
public abstract class ZhiYuanFragBinding extends RecycleSimpleBinding {

    /**
     * The MultiRecycleView goes straight to the superclass. This class keeps no field for it, so
     * it is reached only through what the superclass exposes.
     */
    protected ZhiYuanFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount, recyclerView);
    }
}
