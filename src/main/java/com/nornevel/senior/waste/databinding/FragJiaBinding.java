/*
 * Exposes the GridView, MultiRecycleView and LinearLayout passed to BaseGridBinding under three
 * more names. Each is assigned once in the constructor, after the parent has received all three.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.BaseGridBinding;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding of layout act_jia_frag_v2 as its callers name it: the views of BaseGridBinding under the names
 * they use.
 */
public abstract class FragJiaBinding extends BaseGridBinding {
    @NonNull
    public final GridView provinceList;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MultiRecycleView recyclerView;

    /**
     * The field order differs from the argument order: gridView becomes provinceList,
     * multiRecycleView becomes recyclerView and containerLayout becomes contentLayout. Each field
     * is the same object that was passed to super.
     */
    protected FragJiaBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, MultiRecycleView multiRecycleView, LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount, gridView, multiRecycleView, containerLayout);
        this.provinceList = gridView;
        this.contentLayout = containerLayout;
        this.recyclerView = multiRecycleView;
    }
}
