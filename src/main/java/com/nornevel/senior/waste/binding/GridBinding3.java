/*
 * Data binding over CourItemBinding for a layout holding just a GridView inside a root
 * LinearLayout. Nothing is bound from data. mDirtyFlags only tracks whether a bind pass is still
 * due, so that hasPendingBindings can answer.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GridBinding3 extends com.nornevel.senior.waste.databinding.CourItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There is no include table, so mapBindings collects only the root and the one view found
        // by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id is stored in slot 1, which is the GridView passed to the base.
        sViewsWithIds.put(2131296955, 1);
    }

    private final LinearLayout rootLayout;

    public GridBinding3(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 holds the root LinearLayout and slot 1 holds the GridView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x1, so hasPendingBindings reports true
        // until the first bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value works here, since executeBindings does not read the bits.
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

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only effect, and it lets hasPendingBindings return false once
        // a pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
