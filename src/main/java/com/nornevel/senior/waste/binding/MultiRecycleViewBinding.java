/*
 * Captures a LinearLayout root and the MultiRecycleView inside it for callers; no data or
 * listeners are bound. The dirty bit only keeps hasPendingBindings true until the first scheduled
 * pass clears it.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public class MultiRecycleViewBinding extends RecycleBinding3 {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // One id entry puts the list view in slot 1. With the root in slot 0 found by its tag, the
        // array has two slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296955, 1);
    }

    // views
    @NonNull
    private final LinearLayout mContainer;

    public MultiRecycleViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MultiRecycleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MultiRecycleView) bindings[1]
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only bit. It is set at construction and whenever a full refresh is
            // requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is all a pass does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
