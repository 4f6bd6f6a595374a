/*
 * Binds a layout whose root view is itself a single TextView and attaches the base class's click
 * listener to it. With no includes and no id table, mapBindings fills a one-slot array holding
 * only that root. The constructor clears its binding tag, records the binding on the root and
 * calls invalidateAll, which sets bit 0x2 and requests a rebind; executeBindings then sets the
 * listener when bit 0x1 or 0x2 is pending.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding5 extends SingleTextBinding4 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewIds = null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: 0x2 from invalidateAll gives 0x2 & 0x3 = 2, so the TextView receives whatever
        // listener the base field holds, even null.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                this.textView.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public SingleTextBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private SingleTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the TextView, so no separate root layout field is kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
