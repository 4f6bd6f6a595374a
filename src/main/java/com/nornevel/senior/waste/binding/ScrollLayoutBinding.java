/*
 * Turns a ScrollView whose content is one LinearLayout into a SubFenBinding. It has no expressions
 * and no includes. Its flags only record whether a pass is due: invalidateAll sets them and
 * executeBindings clears them.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollLayoutBinding extends com.nornevel.senior.waste.databinding.SubFenBinding  {

    /**
     * No included layouts, so slots hold views only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The single id fills slot 1. Slot 0 is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297236, 1);
    }
    // pending rebind flags, all set until the first invalidateAll
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ScrollView scrollView;

    public ScrollLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, matching the indices 0 and 1 the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScrollLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 1 must be a LinearLayout or
        // the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root ScrollView is held here because the parent receives only the inner layout.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings return true until the next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flags count, since there is no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass does nothing but clear the flags, since no view values depend on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
