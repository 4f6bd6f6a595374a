/*
 * Turns a LinearLayout-rooted item with two TextViews into a ZhiWeiItemBinding and keeps one click
 * listener on iconLayout. setClickListener and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes the bits and reassigns the listener whenever either bit
 * is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleTextBinding extends com.nornevel.senior.waste.databinding.ZhiWeiItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a view.
        sIncludes = null;
        // Ids fill slots 1 and 2. Slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297298, 1);
        sViewsWithIds.put(2131296836, 2);
    }
    // pending rebind flags: 0x1 click listener, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public SimpleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots, matching the indices 0 to 2 the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The root LinearLayout in slot 0 goes to the parent as its
        // second argument, so this class keeps no root field of its own.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag on iconLayout once the reference is held.
        this.iconLayout.setTag(null);
        setRootTag(root);
        // A full first pass applies the listener, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings.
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
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // ORs in the bit, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means a setter that runs after this line sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: flags of 0x1 after setClickListener give 0x1 & 0x3 = 0x1, so the listener is
        // set. With no bits set, nothing is reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is set as well, which removes any earlier one.
            this.iconLayout.setOnClickListener(clickListener);
        }
    }
}
