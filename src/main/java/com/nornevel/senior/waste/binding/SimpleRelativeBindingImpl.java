/*
 * Wraps a bare RelativeLayout root for BaseBinding2 with no mapped children, includes or bound
 * variables. The constructor marks it dirty, and executeBindings simply clears that mark.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleRelativeBindingImpl extends BaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because mapBindings only needs to record the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final RelativeLayout mRoot;
    // pending rebind bits: 0x1 everything
    private long mDirtyFlags = -1L;

    public SimpleRelativeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // An array size of 1 holds just the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleRelativeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields and no views are passed, because the superclass takes none here.
        super(bindingComponent, root, 0
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Becomes false after the first executeBindings and returns to true only after invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is bound, so clearing the single bit completes the pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
