/*
 * Binds a LinearLayout holding one TextView to a TitleOnlyBinding and attaches a click listener to
 * that text. setClickListener sets bit 0x1 and invalidateAll sets 0x2, and each schedules a
 * rebind. executeBindings takes and clears the bits under the lock and reapplies the listener if
 * either bit was set.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding2 extends TitleOnlyBinding {

    /**
     * With no includes and no id table, both slots come from layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at first. The constructor's invalidateAll overwrites them with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public SingleTextBinding2(DataBindingComponent bindingComponent, android.view.View root) {
        // Two slots: the root LinearLayout in 0 and the title TextView in 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears both locating tags. The root is held privately because the superclass receives
        // only the title.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which gives the title the current listener.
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

        // Example: bits 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, so the title is updated. A
        // fully cleared value of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.title.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending only while a bit is still set. There is no included layout to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than OR-ing, so a pending 0x1 is dropped. The listener is still
                // reapplied because 0x2 is in the mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
