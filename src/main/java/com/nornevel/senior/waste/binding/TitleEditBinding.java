/*
 * Data binding over TitleEditBaseBinding for a layout with three TextViews and an EditText in a
 * root LinearLayout, with no includes. The constructor maps the views and invalidates.
 * executeBindings clears mDirtyFlags and puts the inherited clickHandler on titleText and hintText
 * when bit 0x1 or 0x2 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleEditBinding extends TitleEditBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views found by these ids fill slots 3 and 4, which are a TextView and the EditText.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131297362, 4);
    }

    private final LinearLayout rootLayout;

    public TitleEditBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, two tagged TextViews and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The slots are passed in order 1 to 4 to match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the binding tags on the two views that receive listeners below.
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, 0x2 & 0x3 = 0x2, which is non-zero, so invalidation reapplies both
                // listeners.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a flag set mid-bind is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // Only titleText and hintText get the handler. A null handler removes their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(clickHandler);
            this.hintText.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
