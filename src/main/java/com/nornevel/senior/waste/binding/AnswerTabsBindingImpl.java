package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a TabLayout and a ViewPager and owns the included v3 title binding. It has no own
 * variables.
 */
public class AnswerTabsBindingImpl extends AnswerTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root includes the v3 title into slot 1. Tabs and pager are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"act_answer_v3_title"}, new int[] {1}, new int[] {2131492913});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297240, 2);
        sViewsWithIds.put(2131297405, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public AnswerTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AnswerTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field 0 is reserved for the included title, so the full bit is 0x2.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[2]
            , (AnswerV3TitleBinding) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initial invalidation cascades to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh must reach the child binding.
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
        // The binding is pending while the child has unbound changes.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing local to bind. Flags are cleared and the child is executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
