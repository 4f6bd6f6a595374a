/*
 * Binds a small LinearLayout holding a RelativeLayout and a TextView to a TitleContainerBinding
 * and gives both child views one click listener. setClickListener sets bit 0x1 and invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings clears the bits under the lock and
 * reapplies the listener to both views when either bit was set.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleTextBinding2 extends TitleContainerBinding {

    /**
     * With no includes and no id table, all three slots are found through layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Fully set at first, then replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public SimpleTextBinding2(DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: the root in 0, the RelativeLayout in 1 and the TextView in 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SimpleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        // Clears the locating tags. The root is kept privately because the superclass receives
        // only the two child views.
        this.title.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: after invalidateAll, 0x2 & 0x3 = 0x2, and after a new listener, 0x1 & 0x3 =
        // 0x1. Either way both views get this.clickListener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.title.setOnClickListener(clickListener);
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only while a bit set by invalidateAll or setClickListener has not yet been
            // consumed by a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any pending 0x1, but bit 0x2 still makes the next pass reapply the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Marks only the listener bit, which is enough for the 0x3 mask to select the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
