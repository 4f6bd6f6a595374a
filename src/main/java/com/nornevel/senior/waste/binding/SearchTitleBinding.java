/*
 * Hosts two included title layouts and a FlowLayout inside a LinearLayout and drives both includes
 * as child bindings. invalidateAll, hasPendingBindings and executeBindings each fan out to both,
 * header first and footer second. This binding has no variables, so its own bits only record that
 * a pass is due.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

public class SearchTitleBinding extends FlowPagerBinding {
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the two includes at 1 and 2, both inside the root (index 0),
        // and the FlowLayout at 3, found by id. The name, slot and layout arrays are read in
        // parallel, so they must keep the same length and order.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"act_search_title_v2", "act_search_title_v3"},
                new int[]{1, 2},
                new int[]{R.layout.act_search_title_v2, R.layout.act_search_title_v3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296804, 3);
    }

    // views
    @NonNull
    private final LinearLayout mContainer;

    public SearchTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding passes 2 here and has two included layouts; the bindings in this group with
        // one include pass 1.
        super(bindingComponent, root, 2
                , (FlowLayout) bindings[3]
                , (RelativeTextBinding2) bindings[1]
                , (SingleEditBinding) bindings[2]
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x4) is the full-refresh bit; bits 0 and 1 are named for the two includes in
            // the mapping below.
            mDirtyFlags = 0x4L;
        }
        headerPanel.invalidateAll();
        footerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so the check stays true until both have run.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding's own bits are only cleared; the two includes then run in order.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerPanel);
        executeBindingsOn(footerPanel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): headerPanel
        flag 1 (0x2L): footerPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
