/*
 * Builds a tabbed pager screen with a LinearLayout root, a TabLayout, a ViewPager and an included
 * title layout, and drives the include as a child binding. The binding has no variables.
 * invalidateAll marks it dirty and invalidates the include, hasPendingBindings checks both, and
 * each pass clears the bits and runs the include.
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

public class TabViewPagerBinding extends TabPagerSubBinding {
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the include at 1 inside the root, and the tab strip and pager
        // at 2 and 3, found by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"act_new_title"},
                new int[]{1},
                new int[]{R.layout.act_new_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297240, 2);
        sViewsWithIds.put(2131297405, 3);
    }

    // views
    @NonNull
    private final LinearLayout mContainer;

    public TabViewPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor arguments go by position: slot 2 must hold the TabLayout and slot 3 the
        // ViewPager, or the casts fail at construction.
        super(bindingComponent, root, 1
                , (TabLayout) bindings[2]
                , (RelativeTextBinding3) bindings[1]
                , (ViewPager) bindings[3]
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) is the full-refresh bit; bit 0 belongs to the header in the mapping
            // below.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header binding runs on each pass whether or not this binding had bits set.
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
