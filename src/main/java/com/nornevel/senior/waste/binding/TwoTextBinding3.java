/*
 * Wraps a linear root holding two text views found by id, with nothing bound to them.
 * invalidateAll sets bit 1 and requests a rebind. executeBindings only clears that bit, so pending
 * state lasts until the first pass.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoTextBinding3 extends TwoTextBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // Places the two text views in slots 1 and 2. The root takes slot 0.
        sViewsWithIds.put(2131297369, 1);
        sViewsWithIds.put(2131297379, 2);
    }

    @Override
    protected void executeBindings() {
        // No data is bound, so a pass only resets the mask.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public TwoTextBinding3(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, and the two text views are handed to the base class.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next pass clears it.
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
