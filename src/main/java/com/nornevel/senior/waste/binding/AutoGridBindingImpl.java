/*
 * Wraps a LinearLayout root whose only mapped child is an AutoGridView handed to HotCourseBinding.
 * No variables are bound, so rebinding only clears the single everything bit.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;

public class AutoGridBindingImpl extends HotCourseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There is no include, so only the root and id-matched views are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one id-matched view goes to slot 1 of the two-slot array and is cast to
        // AutoGridView.
        sViewsWithIds.put(2131296637, 1);
    }
    // views
    private final LinearLayout mRoot;
    // pending rebind bits: 0x1 everything
    private long mDirtyFlags = -1L;

    public AutoGridBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AutoGridBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 is passed because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (AutoGridView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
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
     * Clearing the flag is the whole job, and after it hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
