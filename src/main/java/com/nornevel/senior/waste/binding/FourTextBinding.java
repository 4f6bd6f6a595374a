/*
 * Maps a linear container with four text views into MultiTextBinding without binding any values.
 * Four views come from the id table and the root container comes from its tag. The dirty state
 * uses a single bit 1, which invalidateAll sets and executeBindings clears.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class FourTextBinding extends MultiTextBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textPair, 1);
        // The key here is a literal view id rather than an R constant; it maps to slot 2.
        sViewsWithIds.put(2131296492, 2);
        sViewsWithIds.put(R.id.rightText, 3);
        sViewsWithIds.put(R.id.singleLeft, 4);
    }

    public FourTextBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: slot 0 for the root, and slots 1 to 4 from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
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
            // Bit 1 is the only flag; any nonzero value means a pass is pending.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private FourTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slots 2, 4, 0, 1 and 3 are passed in that
        // sequence.
        super(bindingComponent, root, 0, ((TextView) bindings[2]), ((TextView) bindings[4]), ((LinearLayout) bindings[0]), ((TextView) bindings[1]), ((TextView) bindings[3]));
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
