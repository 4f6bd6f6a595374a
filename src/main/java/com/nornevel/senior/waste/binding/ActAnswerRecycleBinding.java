/*
 * Binds a layout whose LinearLayout root holds one included header layout and one MultiRecycleView
 * found by id, and hands both to MultiRecycleBinding. The constructor maps the root into a
 * three-slot array, clears the root's tag, registers itself on the root and marks everything
 * dirty. No values of its own are bound: executeBindings only clears its flags and then runs the
 * header's bindings. hasPendingBindings and invalidateAll likewise combine this binding's flags
 * with the header's.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.R;

public class ActAnswerRecycleBinding extends MultiRecycleBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // The root in slot 0 contains one include, inflated from act_answer_title_with_result_v2,
        // and its binding lands in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"act_answer_title_with_result_v2"}, new int[]{1}, new int[]{R.layout.act_answer_title_with_result_v2});
        viewIds = new SparseIntArray();
        // This view is located by id rather than by tag and stored in slot 2, which the
        // constructor casts to MultiRecycleView.
        viewIds.put(2131296955, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll overwrites it at the end of
     * construction.
     */
    private long dirtyFlags = -1;

    public ActAnswerRecycleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ActAnswerRecycleBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 1
                , (MultiRecycleView) bindings[2]
                , (DualPanelButtonBinding) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag marks the root as bound, so its layout tag is not mistaken for an
        // unbound view later.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The header is bound after this binding's flags are reset, so one executePendingBindings
        // pass refreshes both.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, even when this binding's own
        // flags are zero.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The header is invalidated too, so a full rebind of this layout also rebinds the included
        // title.
        includedHeader.invalidateAll();
        requestRebind();
    }
}
