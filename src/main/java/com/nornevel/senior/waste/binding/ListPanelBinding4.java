/*
 * Binds an icon list panel. mapBindings locates the layout's views once, IconListBinding's
 * constructor receives them, and the root LinearLayout is kept here. The only variable is the
 * click listener. setClickListener stores it and sets a dirty bit, requestRebind schedules
 * executeBindings, and that pass copies the listener onto panel. mDirtyFlags uses bit 0x1 for a
 * listener change and bit 0x2 for a full invalidate.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class ListPanelBinding4 extends IconListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Views without an entry here, such as slots 0
     * and 1, are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296651, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.no_content, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ListPanelBinding4(DataBindingComponent bindingComponent, View root) {
        // Asks for 5 slots. The casts in the private constructor depend on each slot holding the
        // view type the layout puts there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListPanelBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.senior.waste.widget.widget.AutoListView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags on the views that were located through their tags, once mapping no
        // longer needs them.
        this.panel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the listener, null by default, is applied to
        // panel once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. executeBindings
                // treats 0x2 the same way, so the listener is still applied.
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
    public void setClickListener(View.OnClickListener ClickListener) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees the
        // bit also sees the new listener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock. A setter that races with this pass
            // either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // The 0x3 mask covers both bits. After construction dirtyFlags is 0x2, so the current
        // listener, possibly null, is set. After setClickListener alone it is 0x1, with the same
        // result. At 0, panel is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.panel.setOnClickListener(clickListener);
        }
    }
}
