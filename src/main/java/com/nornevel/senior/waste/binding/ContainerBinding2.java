/*
 * Wraps a layout whose only view is a LinearLayout root, with no bound variables or includes, so
 * the binding only tracks a dirty flag.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding2 extends EmptyBaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ContainerBinding2(DataBindingComponent param1DataBindingComponent, View paramView) {
        // A single slot holds the root; both lookup tables are null because nothing is included or
        // found by id.
        this(param1DataBindingComponent, paramView, mapBindings(param1DataBindingComponent, paramView, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on the flags, so a pass just clears them, which makes
            // hasPendingBindings return false afterwards.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used; it keeps the binding pending until the next pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ContainerBinding2(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        super(param1DataBindingComponent, paramView, 0);
        this.rootLayout = (LinearLayout) paramArrayOfObject[0];
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        // Replaces the initial -1 with 1 and queues a pass that only clears it.
        invalidateAll();
    }
}
