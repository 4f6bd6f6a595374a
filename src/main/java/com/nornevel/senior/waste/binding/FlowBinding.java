/*
 * Wraps a linear root holding one flow layout found by id, with no variables to bind.
 * invalidateAll sets bit 1 and schedules a rebind. executeBindings only clears the mask, so
 * hasPendingBindings reports true from construction until that first pass has run.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.FlowLayout;

public class FlowBinding extends FlowLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The single entry places the view with this id in slot 1. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(2131296804, 1);
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so a pass only resets the mask.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public FlowBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the id-mapped flow layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and one typed view, taken from slot 1.
        super(bindingComponent, root, 0, (FlowLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
