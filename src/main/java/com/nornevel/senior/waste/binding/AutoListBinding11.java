/*
 * Binds a list screen whose linear-layout root includes the header layout directly. The root, a
 * layout and an AutoListView are mapped into four slots, and all but the root go to the
 * superclass. No listener is set here, so the flag word only records that a rebind is owed. Each
 * pass clears that word and forwards execution to the header binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;
import com.nornevel.senior.waste.R;

public class AutoListBinding11 extends ScoreSearchBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        // Four slots; the include is hosted by the root itself (slot 0), and its binding lands in
        // slot 1.
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[] {"act_answer_title"}, new int[]{1}, new int[]{R.layout.act_answer_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131296977, 2);
        VIEWS_WITH_IDS.put(2131296778, 3);
    }

    public AutoListBinding11(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private AutoListBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; the 1 is the local field count.
        super(bindingComponent, root, 1, (AutoListView) bindings[3], (LinearLayout) bindings[2], (CardHeaderBinding) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and cascades the invalidation to the header.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared without being read, because no view in this class depends on the bits.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean flag word still reports pending work while the header has some.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value makes hasPendingBindings true until the next pass.
                this.mDirtyFlags = 4;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

}
