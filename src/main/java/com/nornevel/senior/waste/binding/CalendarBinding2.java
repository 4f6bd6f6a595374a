/*
 * Binds a LinearLayout holding a CalendarView to a CalendarBinding, with no variables, listeners
 * or included layouts. The dirty bits only record whether a pass is pending: invalidateAll sets
 * 0x1 and requests a rebind, and executeBindings just clears the bits.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.view.CalendarView;

public class CalendarBinding2 extends CalendarBinding {

    /**
     * No included layouts. The only id-matched view is the CalendarView, placed in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296415, 1);
    }
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CalendarBinding2(DataBindingComponent bindingComponent, android.view.View root) {
        // Two slots: the root LinearLayout in slot 0 and the CalendarView in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CalendarView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's locating tag and keeps the root in a private field, because the
        // superclass only receives the CalendarView.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only has to reset the bits.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1 on the constructor's call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
