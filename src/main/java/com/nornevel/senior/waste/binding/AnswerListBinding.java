/*
 * Binds a layout whose root is a LinearLayout holding an included title layout and a
 * MultiRecycleView list, and hands all of its rebind work to the included header binding. Its own
 * dirty flags carry no bound values: executeBindings only clears them, while hasPendingBindings
 * and invalidateAll also check or reset the header, so the two bindings are rebound together.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.R;

public class AnswerListBinding extends ListPageBinding {
    /**
     * Describes the one include that sits under the root in slot 0. The size of 3 matches the
     * three binding slots passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout ownerLayout;

    // the title layout is included at index 1, the list view id maps to index 2
    static {
        sIncludes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{1}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296955, 2);
    }

    public AnswerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings on every rebind, whatever the flags held, since this
        // binding has nothing of its own to apply.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    private AnswerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (MultiRecycleView) bindings[2],
                (CardHeaderBinding) bindings[1]);
        this.ownerLayout = (LinearLayout) bindings[0];
        this.ownerLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, invalidates the header and schedules the first rebind. It runs last
        // so that the views are already wired when it is called.
        invalidateAll();
    }
}
