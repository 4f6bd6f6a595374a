/*
 * Wraps a linear item layout with six text views, all found by id, and binds no data to them.
 * invalidateAll sets bit 1 and requests a rebind. executeBindings only clears the mask, so
 * hasPendingBindings is true from construction until the first pass runs.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TimeRightItemBinding extends com.nornevel.senior.waste.databinding.KnownZhenDuanBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // Slots 1 to 6 are all filled by view id. Two of the ids come from the imported R class.
        sViewsWithIds.put(2131297113, 1);
        sViewsWithIds.put(2131296745, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(2131297363, 4);
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(2131296581, 6);
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass just clears the mask.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public TimeRightItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TimeRightItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The six text views are passed in the order the base constructor
        // declares them, not in slot order.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps the binding pending until executeBindings clears it.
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
