/*
 * Adds four names for views passed to GridListScrollBinding: the PtrClassicFrameLayout, a
 * GridView, a ScrollView and a ListView. Each is assigned once, after the parent constructor has
 * run.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.GridListScrollBinding;
import com.nornevel.senior.waste.widget.refresh.PtrClassicFrameLayout;

/**
 * Binding of layout act_jia_frag_v3 as its callers name it: the views of GridListScrollBinding under the names
 * they use.
 */
public abstract class JiaV2Binding extends GridListScrollBinding {
    @NonNull
    public final PtrClassicFrameLayout ptrFrameLayout;
    @NonNull
    public final GridView provinceRecyclerView;
    @NonNull
    public final ScrollView contentView;
    @NonNull
    public final ListView recyclerView;

    /**
     * Mapping: refreshLayout to ptrFrameLayout, gridView to provinceRecyclerView, scrollView to
     * contentView, and listView to recyclerView. That last field is typed as a ListView whatever
     * its name suggests.
     */
    protected JiaV2Binding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, ListView listView, PtrClassicFrameLayout refreshLayout, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount, gridView, listView, refreshLayout, scrollView);
        this.ptrFrameLayout = refreshLayout;
        this.provinceRecyclerView = gridView;
        this.contentView = scrollView;
        this.recyclerView = listView;
    }
}
