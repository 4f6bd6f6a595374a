/*
 * Binds a layout whose LinearLayout root is passed up as the container and whose AutoListView is
 * found by id, with no includes and no bound values. The constructor maps two slots, clears the
 * container's tag, registers on the root and invalidates all. executeBindings only resets the
 * dirty flag, so after construction the binding holds view references and nothing else.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public class AutoListBinding7 extends com.nornevel.senior.waste.databinding.ZhuanYeFragBinding {

    /**
     * A null includes table tells mapBindings that this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The AutoListView is located by id in slot 1, and the root occupies slot 0.
        viewIds.put(2131296778, 1);
    }

    private long dirtyFlags = -1;

    public AutoListBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private AutoListBinding7(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Zero local fields are observed, because no observable values are bound.
        super(bindingComponent, root, 0
                , (AutoListView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Here the root doubles as the container field, so clearing the container's tag is what
        // marks the root as bound.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
