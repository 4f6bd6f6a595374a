/*
 * Turns a RelativeLayout-rooted title row into a TextRowBinding and keeps one click listener on
 * containerLayout and firstText. There are no included layouts, so the only state is mDirtyFlags.
 * setClickListener and invalidateAll set bits and request a rebind. executeBindings takes the bits
 * and reassigns the listener to both views when either bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleBarBinding2 extends TextRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a view.
        sIncludes = null;
        // Only slot 3 comes from an id. Slots 1 and 2 are located through binding tags, and those
        // two are the views that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    // pending rebind flags: 0x1 click listener, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public TitleBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, matching the highest index read (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Casts follow the parent's parameter order, and a type
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once each reference is held.
        this.containerLayout.setTag(null);
        // The root RelativeLayout is slot 0. It is held here because the parent receives it as no
        // argument.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // Stores the binding on the root, then forces a full first pass so both views get the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings.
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
            // ORs in the listener bit, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 1, then schedules a later executeBindings
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block keeps a later setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so both views get
        // the listener. With no bits set, the existing listeners stay.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener serves both views, and null removes any earlier listener.
            this.containerLayout.setOnClickListener(clickListener);
            this.firstText.setOnClickListener(clickListener);
        }
    }
}
