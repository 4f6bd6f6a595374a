/*
 * Binds a LinearLayout for SingleLabelBinding whose TextView label receives the click listener.
 * sViewsWithIds is null, so mapBindings finds both of its slots by layout tag, the root at 0 and
 * label at 1, and the constructor clears both tags. The flags follow the other single-listener
 * bindings here: 0x1 for a listener change and 0x2 for invalidateAll, tested together against the
 * 0x3 mask.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTitleBinding extends com.nornevel.senior.waste.binding.SingleLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setClickListener that runs during this pass leaves
            // 0x1 set and triggers another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // listener changed or a full rebind was requested
        if ((dirtyFlags & 0x3L) != 0) {
            // Only label is given the listener; mboundView0 gets none.
            this.label.setOnClickListener(clickListener);
        }
    }

    public ItemTitleBinding(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTitleBinding(DataBindingComponent str, View root, Object[] bindings) {
        super(str, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Ensures the listener held by the base class is applied on the first frame.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
