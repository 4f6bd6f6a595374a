/*
 * Binds a two-view item for GaoKaoJiaItemV2Binding: a container LinearLayout and one TextView
 * found by id. The only bound value is the click listener on container. It is flagged by
 * setClickListener (bit 0x1) or by a full rebind from invalidateAll (bit 0x2), and applied in
 * executeBindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOptionBinding extends com.nornevel.senior.waste.databinding.GaoKaoJiaItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root found by its layout tag and 1 is the TextView found by id.
        final SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(2131297298, 1);
        sViewsWithIds = sparseArray;
    }
    private long mDirtyFlags = -1L;

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before scheduling the pass that applies the
        // listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // listener changed or a full rebind was requested
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null detaches any listener set earlier, so setClickListener(null) turns
            // clicks off.
            this.container.setOnClickListener(clickListener);
        }
    }

    public ItemOptionBinding(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOptionBinding(DataBindingComponent str, View root, Object[] bindings) {
        super(str, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 with 0x2, which still passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
