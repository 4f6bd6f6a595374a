/*
 * Binds a recycler panel that has no bound variables. mapBindings fills 2 slots, the
 * MultiRecycleView and the LinearLayout in slot 0 go to RecyclerPanelBinding2, and the binding
 * pass only resets the dirty flags. hasPendingBindings reports true from construction until that
 * pass has run.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class MultiRecycleBinding2 extends RecyclerPanelBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler is located by id. Slot 0 is located by its binding tag.
        sViewsWithIds.put(R.id.recycle, 1);
    }

    /**
     * Only bit 0x1, set by invalidateAll, is ever used.
     */
    private long mDirtyFlags = -1L;
    public MultiRecycleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MultiRecycleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on panel once mapping has finished with it.
        this.panel.setTag(null);
        setRootTag(root);
        // Schedules a pass even though that pass only marks the binding clean.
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

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass just resets the flags. After it,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
