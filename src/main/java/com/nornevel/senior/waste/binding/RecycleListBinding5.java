/*
 * Binds a layout whose root LinearLayout holds a MultiRecycleView to RecyclerBinding, mapping two
 * slots. It passes the recycler from slot 1, and the root from slot 0 as container. Its dirtyFlags
 * only mark a pending pass: invalidateAll sets 1L, and executeBindings clears it without touching
 * any view, since nothing here is bound to a view.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class RecycleListBinding5 extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Only the recycler is found by ID; the root arrives in slot 0.
        VIEW_IDS.put(R.id.recycleList, 1);
    }
    private long dirtyFlags = -1L;
    public RecycleListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    private RecycleListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's binding tag is cleared once mapping has used it, and then the root is tagged
        // with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
