/*
 * Binds a two-line row rooted at a LinearLayout and applies a single click listener to its label
 * text. setClickHandler stores the listener, marks bit 0 dirty and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock and sets the listener on
 * labelText when bit 0 or bit 1 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class AvatarRowBinding extends TwoLineRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 2, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    // view id mapped to its binding index
    static {
        sViewsWithIds.put(2131296912, 2);
    }

    public AvatarRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // bit 0: listener changed, bit 1: full rebind
        if ((dirtyFlags & 3) != 0) {
            // With flags of 2 after invalidateAll, 2 & 3 is 2, so the listener is applied. A null
            // listener is passed through as is.
            labelText.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private AvatarRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[0]);
        // Slot 1 has no id entry, so mapBindings finds it by its layout tag, which is cleared once
        // it is found.
        this.labelText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
