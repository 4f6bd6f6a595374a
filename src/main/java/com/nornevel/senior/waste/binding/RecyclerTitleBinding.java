/*
 * Binds a LinearLayout root that holds an included title layout and a MultiRecycleView. It has no
 * bound expressions of its own, so dirtyFlags only records that a pass is due; executeBindings
 * clears it and runs the included binding. invalidateAll and hasPendingBindings both reach into
 * the include, because the include's state is separate from this binding's.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.R;

public class RecyclerTitleBinding extends RecycleCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Three slots: root 0, include binding 1, recycler view 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The include's parent is the root, slot 0.
        includes.setIncludes(0, new String[]{"act_title_v3"}, new int[]{1}, new int[]{R.layout.act_title_v3});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296955, 2);
    }


    public RecyclerTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RecyclerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the MultiRecycleView and slot 1 the included TextRowBinding, both passed to
        // RecycleCardBinding.
        super(bindingComponent, root, 1
                , (MultiRecycleView) bindings[2]
                , (TextRowBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        footer.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, since no view here depends on them.
            this.dirtyFlags = 0;
        }
        // footer is the include's binding, and its own dirty state decides what it rebinds.
        ViewDataBinding.executeBindingsOn(footer);
    }

}
