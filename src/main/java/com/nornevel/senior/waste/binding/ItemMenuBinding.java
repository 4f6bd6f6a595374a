package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Menu row binding. Clicks are set on the container, which is slot 1, while the outer rootLayout
 * is slot 0.
 */
public class ItemMenuBinding extends com.nornevel.senior.waste.binding.ProfileRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        // Slots 2 to 5 come from ids. Slot 1, the container, has no entry here and is found from
        // its layout tag. That makes 6 slots in total.
        sparseArray.put(2131296714, 2);
        sparseArray.put(2131296998, 3);
        sparseArray.put(2131297113, 4);
        sparseArray.put(2131296347, 5);
        sViewsWithIds = sparseArray;
    }
    private long mDirtyFlags = -1L;

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; 0x2 is reserved for a full rebind.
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
            // Snapshot and reset under the lock, so concurrent setters only set bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // listener changed or a full rebind was requested
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    public ItemMenuBinding(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMenuBinding(DataBindingComponent str, View root, Object[] bindings) {
        super(str, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the layout tags on both bound views stops a later pass from seeing them as
        // unbound.
        this.container.setTag(null);
        this.bottomBar.setTag(null);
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
            // Full-rebind bit; the 0x3 mask in executeBindings matches it, so the listener is
            // applied again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
