/*
 * Maps a LinearLayout-rooted item view into GaoItemV2Binding and applies the superclass's
 * clickListener field to containerLayout. The constructor fills six slots, clears the tag on
 * containerLayout and marks everything dirty. Each later executeBindings pass that sees the dirty
 * bit reapplies whatever clickListener holds at that moment.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public class AvatarItemBindingImpl extends com.nornevel.senior.waste.databinding.GaoItemV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four id-matched views fill slots 2 to 5, and slot 1, the RelativeLayout, is found
        // through its tag instead.
        sViewsWithIds.put(2131296728, 2);
        sViewsWithIds.put(2131297298, 3);
        sViewsWithIds.put(2131297102, 4);
        sViewsWithIds.put(2131297254, 5);
    }

    // views
    private final LinearLayout mRoot;
    // pending rebind bits: 0x2 everything
    private long mDirtyFlags = -1L;

    public AvatarItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AvatarItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 4
        // comes before slot 3. A type mismatch in any slot fails the cast here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (XCRoundRectV2ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * In this class only invalidateAll sets a bit (0x2), and 0x2 & 0x3 is non-zero, so each pass
     * after invalidateAll sets containerLayout's listener to the current field value, null
     * included.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
        }
    }
}
