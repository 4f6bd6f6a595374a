/*
 * Binds a tabbed result screen whose only dynamic part is an included header layout. The tab
 * strip, pager and container are only captured as views. With no variables, the dirty bits only
 * tell hasPendingBindings that a pass is queued. Each pass clears them and forwards to the header
 * binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.senior.waste.R;
import com.google.android.material.tabs.TabLayout;

public class AnswerResultBinding extends TabLayoutBinding2 {
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root in slot 0 holds the include placed in slot 1, and slots 2 to 4 are
        // found by view id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"act_answer_title_result"},
                new int[]{1},
                new int[]{R.layout.act_answer_title_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 2);
        sViewsWithIds.put(2131297240, 3);
        sViewsWithIds.put(2131297405, 4);
    }

    // views
    @NonNull
    private final LinearLayout mContainer;

    public AnswerResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AnswerResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (TabLayout) bindings[3]
                , (ClickTextBinding) bindings[1]
                , (ViewPager) bindings[4]
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass runs the header binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the header too makes a full refresh of this binding reach the included
        // layout.
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays true while the header still has work, even after this binding's own bits are
        // cleared.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here depends on the bits, so they are only cleared before the header binding
        // runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): headerBar
        flag 1 (0x2L): null
    flag mapping end*/
}
