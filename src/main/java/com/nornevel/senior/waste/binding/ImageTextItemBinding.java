/*
 * Holds the views of a LinearLayout row containing an ImageView and a TextView found by id, and
 * binds no expressions to them. The dirty flag only reports a pending first pass: invalidateAll
 * sets 0x1, and executeBindings clears it without touching any view.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextItemBinding extends IconTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296964, 1);
        sViewsWithIds.put(2131296847, 2);
    }

    // views
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1;

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two id-located views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the TextView and slot 1 as the ImageView, matching the id table
        // above.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, so hasPendingBindings stays true until the first
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write; clearing the flags is enough for hasPendingBindings to return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
