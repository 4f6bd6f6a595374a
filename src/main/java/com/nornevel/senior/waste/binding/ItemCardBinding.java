/*
 * Binds a card row with a LinearLayout root, four TextViews and an ImageView, and sends one click
 * listener to the title view and the icon view. Slots 3 to 5 are found by id, while slots 1 and 2
 * are found by tag and have their tags cleared. setClickListener stores the listener, sets bit 0x1
 * and schedules a rebind. executeBindings reads and clears the flags, and re-wires both views when
 * the listener bit or the full-rebind bit 0x2 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardBinding extends TextImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three TextViews come from ids into slots 3 to 5; slots 1 and 2 are the tag-located views
        // that receive the listener.
        sViewsWithIds.put(2131297016, 3);
        sViewsWithIds.put(2131296904, 4);
        sViewsWithIds.put(2131297446, 5);
    }

    // views
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; a cast that doesn't match
        // its view fails with ClassCastException at construction.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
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
            // Full-rebind bit; 0x2 | 0x1 gives the 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // ORed rather than assigned, so a pending full rebind is kept.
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
            mDirtyFlags = 0;
        }

        View.OnClickListener clickListener = this.clickListener;

        // Example: a setClickListener after a finished pass leaves flags 0x1, and 0x1 & 0x3 = 0x1,
        // so both views get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(clickListener);
            this.iconView.setOnClickListener(clickListener);
        }
    }
}
