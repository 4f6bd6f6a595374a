/*
 * Turns a root LinearLayout holding an included title layout and an AutoListView into an
 * AutoListBinding. It has no expressions of its own. Invalidation reaches the included
 * innerBinding, and each executeBindings pass clears this binding's flags and flushes that child.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class ListViewWithTitleBinding extends AutoListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 holds the include, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"act_answer_title"},
            new int[] {1}, new int[] {R.layout.act_answer_title});
        // Ids fill slots 2 and 3, which are cast to a LinearLayout and an AutoListView
        // respectively.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 2);
        sViewsWithIds.put(2131296778, 3);
    }
    // pending rebind flags, all set until the first invalidateAll
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public ListViewWithTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 must equal the IncludedLayouts size and the highest slot read plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListViewWithTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. A type mismatch in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.nornevel.senior.waste.widget.widget.AutoListView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (CardHeaderBinding) bindings[1]
            );
        // The root LinearLayout is slot 0. It is held here because the parent takes no root view
        // argument.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only makes hasPendingBindings report true until the next pass, because
                // executeBindings tests no bits.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a single call refreshes both.
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because this binding's pass flushes
        // it.
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no expressions on this binding's own views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the included binding's pending work on every pass.
        ViewDataBinding.executeBindingsOn(innerBinding);
    }
}
