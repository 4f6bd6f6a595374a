/*
 * Maps a linear root holding one MultiRecycleView into the parent class from the databinding
 * package, without binding any values. The recycler view is found by id into slot 1 and the root
 * by its tag into slot 0. A single dirty bit 1 is set by invalidateAll and cleared by
 * executeBindings, so hasPendingBindings is true from an invalidate until the next pass.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public class RecyclerLayoutBinding2 extends com.nornevel.senior.waste.databinding.MyMsgV2Binding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View view) {
        // Two slots: slot 0 for the root and slot 1 for the recycler view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the recycler view is handed to the parent; the root is kept in this class's own
        // field.
        super(bindingComponent, root, 0, ((MultiRecycleView) bindings[1]));
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
