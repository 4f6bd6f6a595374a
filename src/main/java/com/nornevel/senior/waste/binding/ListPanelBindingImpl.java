/*
 * Binds a layout of a root linear layout, a relative layout, a list view and four text views, with
 * no variables. Every view but the root is found by id into slots 1 to 6. The constructor casts
 * the slots into the superclass fields and registers itself on the root. invalidateAll sets the
 * single bit 0x1 and executeBindings only clears it, so binding passes never touch the views.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListPanelBindingImpl extends ListPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id entries fill slots 1 to 6; together with the root at slot 0 that gives the seven
        // slots passed to mapBindings.
        sViewsWithIds.put(2131296556, 1);
        sViewsWithIds.put(2131297004, 2);
        sViewsWithIds.put(2131296458, 3);
        sViewsWithIds.put(2131296826, 4);
        sViewsWithIds.put(2131296825, 5);
        sViewsWithIds.put(2131296778, 6);
    }
    // views
    private final LinearLayout rootLayout;

    public ListPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order: 3, 1, 6, 5, 4, 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (ListView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root carries a binding tag here, so it is the one tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The pass has nothing to apply; resetting the flags is what ends hasPendingBindings
        // reporting true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
