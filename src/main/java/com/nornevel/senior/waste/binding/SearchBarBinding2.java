/*
 * Binds a RelativeLayout root holding a RelativeLayout container and a SearchView, and sends one
 * click handler to both inner views. With no id table, all three slots are filled from layout
 * tags, and each of those tags is cleared after mapping. setClickHandler stores the handler, sets
 * bit 0x1 and schedules a rebind. executeBindings then applies the handler when the listener bit
 * or the full-rebind bit 0x2 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.SearchView;

public class SearchBarBinding2 extends SearchBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table: all three slots (root, container, search view) are filled from layout tags.
        sViewsWithIds = null;
    }

    // views
    private final RelativeLayout mRootLayout;

    private long mDirtyFlags = -1;

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the container and slot 2 the search view.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (SearchView) bindings[2]
        );
        // Clears the tags mapBindings used to find these views.
        this.container.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Full-rebind bit; with the listener bit 0x1 it forms the 0x3 mask below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickListener = clickHandler;
        synchronized(this) {
            // ORed in so a pending full rebind is not overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener clickHandler = this.clickListener;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the first
        // pass attaches the handler to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(clickHandler);
            this.searchView.setOnClickListener(clickHandler);
        }
    }
}
