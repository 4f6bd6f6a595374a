/*
 * Binds a message detail layout rooted at a LinearLayout, covering text views, an image, a
 * RecyclerView and layouts, and wires one click listener to three of them. The views in slots 4 to
 * 10 are found by id, and slots 0 to 3 by layout tag. setClickHandler records the listener, sets
 * bit 0 and schedules a rebind. executeBindings copies and clears the flags under the lock, then
 * sets the listener on avatarImage, footerLayout and statusText when bit 0 or bit 1 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.nornevel.senior.waste.R;

public class MessageDetailBinding extends DetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout from slot 0, held so that its layout tag can be cleared in the
     * constructor.
     */
    private final LinearLayout mboundView0;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.detail_btn, 4);
        sViewsWithIds.put(2131297015, 5);
        sViewsWithIds.put(2131296955, 6);
        sViewsWithIds.put(2131297249, 7);
        sViewsWithIds.put(2131296459, 8);
        sViewsWithIds.put(2131296948, 9);
        sViewsWithIds.put(2131296542, 10);
    }

    public MessageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // bit 0: listener changed, bit 1: full rebind
        if ((dirtyFlags & 3) != 0) {
            // A change of bit 0 alone gives flags of 1, and 1 & 3 = 1, so a new listener replaces
            // the old one on all three views in the same pass.
            avatarImage.setOnClickListener(clickListener);
            footerLayout.setOnClickListener(clickListener);
            statusText.setOnClickListener(clickListener);
        }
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private MessageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call receives slots in the order its parameters expect, not in slot order, so
        // reordering these arguments changes which view backs which field.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[8],
                (ImageView) bindings[3],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (RecyclerView) bindings[6],
                (LinearLayout) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[2]);
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
