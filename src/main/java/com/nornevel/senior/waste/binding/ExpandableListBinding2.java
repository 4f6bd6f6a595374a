/*
 * Turns a layout made of a root LinearLayout, an included title-with-search layout and a
 * CustomExpandableListView into an ExpandableListBinding. It has no expressions of its own. Its
 * flag work only tracks whether a pass is due, and each pass flushes the included childBinding.
 * Invalidating this binding also invalidates the child.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class ExpandableListBinding2 extends ExpandableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the include inside slot 0 fills slot 1, and the single id fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"act_new_title_with_search"},
            new int[] {1}, new int[] {R.layout.act_new_title_with_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296588, 2);
    }
    // pending rebind flags, all set until the first invalidateAll
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public ExpandableListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 must match the IncludedLayouts size and the highest slot read plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpandableListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the list view and slot 1 to ChoiceCardBinding. A layout change that
        // alters either type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView) bindings[2]
            , (com.nornevel.senior.waste.binding.ChoiceCardBinding) bindings[1]
            );
        // Slot 0 is the root LinearLayout, kept here because the parent receives it as no
        // argument.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This value only makes hasPendingBindings report true. executeBindings clears the
                // flags without testing any bit.
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation to the included binding so it rebinds in the same pass.
        this.childBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because executeBindings is where it is
        // flushed.
        if (childBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no views of its own to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, whatever the flags held.
        ViewDataBinding.executeBindingsOn(childBinding);
    }
}
