/*
 * Wraps a single included layout in a LinearLayout and forwards every binding step to it:
 * invalidation, the pending check and each pass. The binding has no variables and no views found
 * by id, so its own dirty bits only record that a pass is queued.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.nornevel.senior.waste.R;

public class BrushBinding extends IncludeBinding {
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root at 0 and, inside it, the included layout at 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"act_on_line_brush_v3_brush"},
                new int[]{1},
                new int[]{R.layout.act_on_line_brush_v3_brush});
        // A null id map means no view is looked up by id; every slot comes from the root or the
        // include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mContainer;

    public BrushBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BrushBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BrushV3Binding) bindings[1]
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full refresh of this binding also invalidates the included one, so its views are
        // rebound in the next pass.
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout keeps this check true after this binding's own bits
        // are cleared.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding on each pass; this binding has nothing of its own to update.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): navBar
        flag 1 (0x2L): null
    flag mapping end*/
}
