/*
 * Turns a ScrollView-rooted detail layout into an InfoRowBinding2 and keeps one click listener on
 * three of its views. There are no included layouts, so pending work is only the two bits in
 * mDirtyFlags. Both setClickListener and invalidateAll set a bit and request a rebind.
 * executeBindings takes the bits and reassigns the listener to titleView, panelLayout and
 * valueView whenever either bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailTextBinding extends InfoRowBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills only view slots.
        sIncludes = null;
        // Ids fill slots 4 and 5. Slots 1 to 3 are located through binding tags, and those are the
        // three views the constructor clears and gives the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 4);
        sViewsWithIds.put(2131297283, 5);
    }
    // pending rebind flags: 0x1 click listener, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ScrollView scrollView;

    public DetailTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, since the highest index read is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields. Slots are cast in
        // the parent's parameter order, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.titleView.setTag(null);
        this.panelLayout.setTag(null);
        // Slot 0 is the root ScrollView, kept here because the parent receives it as no argument.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.valueView.setTag(null);
        // Stores this binding on the root view, then forces a full first pass so the listener
        // reaches all three views.
        setRootTag(root);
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
            // With no included binding, only this object's own flags can report pending work.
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
            // ORs in the bit, so a pending full rebind survives.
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
            // Reading and clearing in one locked block means a change made after the read sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: a listener set after construction gives 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is set. With no bits set, the views keep the listener they already have.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all three views, and null removes any listener that was set
            // before.
            this.titleView.setOnClickListener(clickListener);
            this.panelLayout.setOnClickListener(clickListener);
            this.valueView.setOnClickListener(clickListener);
        }
    }
}
