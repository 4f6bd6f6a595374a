/*
 * Binds a layout made of two CircularProgressView widgets and five TextViews under a root
 * LinearLayout, with no variables and no listener to apply. The constructor maps eight slots,
 * passes the views to the base binding, clears the root's binding tag and calls invalidateAll.
 * That call sets bit 0x1 and requests a rebind; executeBindings only clears the flags, so
 * hasPendingBindings reports true from construction until the first pass has run.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressCardBinding extends com.nornevel.senior.waste.databinding.SelectMatchItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 and becomes 0x1 through the constructor's invalidateAll; only executeBindings
     * brings it back to 0.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // All seven child slots are found by view id, so the root in slot 0 is the only tagged
        // view.
        viewIds.put(2131296501, 1);
        viewIds.put(2131296394, 2);
        viewIds.put(2131296401, 3);
        viewIds.put(2131296502, 4);
        viewIds.put(2131297487, 5);
        viewIds.put(2131297506, 6);
        viewIds.put(2131296425, 7);
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable here, so a pass only has to reset the flags, which clears
        // hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 0;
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ProgressCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; both progress views are passed fourth and fifth,
        // from slots 1 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.nornevel.senior.waste.widget.widget.CircularProgressView) bindings[1]
            , (com.nornevel.senior.waste.widget.widget.CircularProgressView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
