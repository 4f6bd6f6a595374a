/*
 * Binds a card layout with a RelativeLayout root in slot 0, a RelativeLayout in slot 1 and a title
 * text view in slot 2, and attaches one click listener to rootPanel. The title is located by
 * R.id.title from the imported common R class, the other two by layout tag. A listener change sets
 * bit 0 and invalidateAll sets bit 1. executeBindings clears the flags under the lock and applies
 * the listener when either bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleCardBinding extends ItemRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    /**
     * Root RelativeLayout from slot 0, held so that its layout tag can be cleared in the
     * constructor.
     */
    private final RelativeLayout ownerLayout;

    static {
        sViewsWithIds.put(R.id.title, 2);
    }

    public TitleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Flags of 3, a new listener plus a full invalidation, still set the listener only
            // once, since both bits share this one check.
            rootPanel.setOnClickListener(clickListener);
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

    private TitleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[1],
                (TextView) bindings[2]);
        this.rootPanel.setTag(null);
        this.ownerLayout = (RelativeLayout) bindings[0];
        this.ownerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
