/*
 * Binds a layout made of a root linear layout and one list view found by id, which is passed to
 * ListBinding2. No variables are bound, so the one dirty bit records only a requested rebind, and
 * executeBindings simply clears it.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class ListPageBinding2 extends ListBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The layout has no include, so the include table is null.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // The list goes into slot 1, and slot 0 is the tagged root.
        VIEWS_WITH_IDS.put(R.id.listView, 1);
    }

    /**
     * Bit 0x1 is the only bit used, and it marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ListPageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ListPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ListView) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root was located by its binding tag, which is cleared once mapping is done.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first bind is scheduled, even though it has nothing to set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind, because no view depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
