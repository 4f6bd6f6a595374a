/*
 * Data binding for a layout with no includes: a root LinearLayout, an ImageView, an AutoListView
 * and a TextView. It builds on ActBaseBindingIn and declares no local fields. The constructor maps
 * the views and invalidates. executeBindings reads and clears mDirtyFlags, and puts the inherited
 * clickHandler on iconImage when bit 0x1 or 0x2 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public class AutoListBinding5 extends ActBaseBindingIn {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null include table means that mapBindings does not look for included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 and 3, which are the TextView and the AutoListView.
        sViewsWithIds.put(2131297298, 2);
        sViewsWithIds.put(2131296778, 3);
    }

    private final LinearLayout rootLayout;

    public AutoListBinding5(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the tagged ImageView, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AutoListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local-field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.nornevel.senior.waste.widget.widget.AutoListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so after invalidation iconImage gets its listener
                // again.
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // non-zero, so the handler is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
