/*
 * Holds typed references for JiaV2Binding to a pull-to-refresh frame and to the ScrollView,
 * GridView and ListView inside it. No variables or includes are bound, so executeBindings only
 * clears mDirtyFlags. The flags just report one pending pass after construction or after
 * invalidateAll.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class ListRefreshBinding extends com.nornevel.senior.waste.databinding.JiaV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the refresh frame found by its tag, and the other three are views found
        // by id. One key comes from the imported R class; the rest are literal ids.
        final SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(R.id.scrollView, 1);
        sparseArray.put(2131296637, 2);
        sparseArray.put(2131296955, 3);
        sViewsWithIds = sparseArray;
    }
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public ListRefreshBinding(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 4, sIncludes, sViewsWithIds));
    }
    private ListRefreshBinding(DataBindingComponent str, View root, Object[] bindings) {
        super(str, root, 0
            , (android.widget.GridView) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (com.nornevel.senior.waste.widget.refresh.PtrClassicFrameLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            );
        // Only the root had a tag to clear; the other three views were matched by id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
