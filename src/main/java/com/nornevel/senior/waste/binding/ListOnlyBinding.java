/*
 * Binds a layout made of a root linear layout holding one list view, passing the list to
 * TiKuBinding. No variables are bound, so the single dirty bit only marks that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class ListOnlyBinding extends com.nornevel.senior.waste.databinding.TiKuBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // No included layouts, so mapBindings receives null for them.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // The list is looked up by id into slot 1, and slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.recycleView, 1);
    }

    /**
     * Only bit 0x1 is used here, and it stands for a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ListOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ListOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ListView) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root was found by its binding tag, so the tag is cleared after mapping.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means only that invalidateAll ran and no bind has happened since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no view to update, so a bind consists of clearing the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
