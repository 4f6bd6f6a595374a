/*
 * Binds a LinearLayout root holding a nested header binding (titleInclude) and a MultiRecycleView,
 * both passed to RecycleListBinding6. This binding has no data of its own. Its dirty bit only
 * controls scheduling, and each rebind pass clears it and then runs titleInclude's pending work,
 * so the header stays in step with this binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.R;

public class MultiRecycleBindingImpl extends RecycleListBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include inside the root becomes slot 1, cast to CardHeaderBinding, and the array
        // size of 3 matches mapBindings.
        sIncludes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{1}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        // The single id-matched view fills slot 2 and is cast to MultiRecycleView.
        sViewsWithIds.put(2131296955, 2);
    }

    // views
    private final LinearLayout mRoot;
    // pending rebind bits: 0x2 everything
    private long mDirtyFlags = -1L;

    public MultiRecycleBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiRecycleBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (MultiRecycleView) bindings[2]
                , (CardHeaderBinding) bindings[1]
                );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks both this binding and titleInclude dirty, so one call refreshes the header as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Also checks titleInclude, so pending changes in the nested header still count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Running the nested binding after clearing keeps the header current even though no views are
     * bound here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
}
