/*
 * Binds a scroll-view layout whose inner linear layout includes a title layout, and hands a text
 * view, a list view, a layout and the included title binding to the superclass. The static tables
 * tell mapBindings which slot each view or include fills, and the private constructor then casts
 * those slots into the superclass fields. The binding has no variables of its own. A binding pass
 * only clears its flags and runs the title's pending bindings, and invalidation and pending checks
 * also cover that title.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;
import com.nornevel.senior.waste.R;

public class AnswerListBindingImpl extends AnswerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5, the same count later passed to mapBindings; slot 1 (the inner linear
        // layout) hosts the title include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"act_answer_title_v2"}, new int[] {2}, new int[] {R.layout.act_answer_title_v2});
        sViewsWithIds = new SparseIntArray();
        // Each key is matched in the inflated layout and its view is stored at the given slot, so
        // these three entries fill slots 3 to 5.
        sViewsWithIds.put(2131296977, 3);
        sViewsWithIds.put(2131296710, 4);
        sViewsWithIds.put(2131296778, 5);
    }
    // views
    private final ScrollView scrollView;
    private final LinearLayout contentLayout;

    public AnswerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnswerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order: 4, 5, 3, then the
        // title binding from slot 2; a slot holding another type fails the cast at runtime.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (AutoListView) bindings[5]
            , (LinearLayout) bindings[3]
            , (AnswerTitleV2Binding) bindings[2]
            );
        this.scrollView = (ScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free for other
        // use.
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the catch-all bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, so a full invalidate also refreshes the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing of its own to bind, so clearing the flags and running the title is
            // the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
