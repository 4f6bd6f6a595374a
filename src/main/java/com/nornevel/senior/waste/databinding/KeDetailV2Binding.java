/*
 * Adds nothing to RecyclerBinding2. The constructor only passes the MultiRecycleView and the three
 * ViewDataBinding arguments up, so this type gives callers a name for the layout.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.RecyclerBinding2;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding of layout act_ke_detail_v2_frag, the type its callers use for RecyclerBinding2.
 */
public abstract class KeDetailV2Binding extends RecyclerBinding2 {

    protected KeDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount, recyclerView);
    }
}
