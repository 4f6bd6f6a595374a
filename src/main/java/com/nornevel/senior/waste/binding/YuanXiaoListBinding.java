/*
 * Binds a layout of a MultiRecycleView and an included title layout, held as the nested binding
 * section, under a root LinearLayout, with no listener of its own. invalidateAll sets bit 0x2,
 * invalidates the nested binding and requests a rebind. executeBindings only resets this binding's
 * flags and then runs the nested binding, so the only real work on each pass is in the included
 * layout. hasPendingBindings reports work if either level still has flags set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class YuanXiaoListBinding extends RecyclerSectionBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 and becomes 0x2 through the constructor's invalidateAll; only executeBindings
     * resets it to 0.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The title layout under the root, slot 0, becomes a nested binding in slot 1, and slot 2,
        // the MultiRecycleView, is found by view id below.
        includes.setIncludes(0, new String[]{"act_yuan_xiao_title"}, new int[]{1}, new int[]{R.layout.act_yuan_xiao_title});
        viewIds = new SparseIntArray();
        viewIds.put(2131296955, 2);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This binding has nothing of its own to apply, so each pass just runs the nested binding.
        ViewDataBinding.executeBindingsOn(this.section);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (section.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before requestRebind so the one pass refreshes it.
        section.invalidateAll();
        requestRebind();
    }
    public YuanXiaoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private YuanXiaoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count for the base binding; slot 1 is already the nested
        // binding object created by mapBindings.
        super(bindingComponent, root, 1
            , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[2]
            , (com.nornevel.senior.waste.binding.CheckBoxBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
