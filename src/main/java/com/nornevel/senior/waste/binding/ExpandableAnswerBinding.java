/*
 * Binds a LinearLayout holding a CustomExpandableListView to an ExpandableListBinding3, with an
 * included title bar and no variables or listeners. invalidateAll sets the single dirty bit,
 * invalidates the bar and requests a rebind. executeBindings clears the bit and then runs the
 * bar's bindings, so that pass only updates the bar.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView;

public class ExpandableAnswerBinding extends ExpandableListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots. The title layout included directly under the root goes to slot 1, and the
        // expandable list, matched by id, takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"act_answer_title"},
                new int[]{1},
                new int[]{com.nornevel.senior.waste.R.layout.act_answer_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296588, 2);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts fully set. The constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ExpandableAnswerBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExpandableAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CustomExpandableListView) bindings[2]
                , (com.nornevel.senior.waste.binding.CardHeaderBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's locating tag. The root is kept here because the superclass receives
        // only the list and the included bar.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so the pass consists of clearing the bit
        // and running the included bar's bindings.
        executeBindingsOn(includedBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either the single bit is still set or the included bar has outstanding work.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 only marks that a pass is due, since executeBindings reads no bit values.
            mDirtyFlags = 0x2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }
}
