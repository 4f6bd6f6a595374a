/*
 * Binds a row layout with two id-located text views in slots 1 and 2, and makes contentLayout
 * respond to one click listener. It extends GaoZhongItemBinding and uses the same flag scheme as
 * the other row bindings: setClickHandler stores the listener and sets bit 0, invalidateAll sets
 * bit 1, and executeBindings applies the listener when either bit was set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class OptionRowBinding extends com.nornevel.senior.waste.databinding.GaoZhongItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll resets it to 2.
     */
    private long mDirtyFlags = -1L;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131297298, 1);
        sViewsWithIds.put(2131296507, 2);
    }

    public OptionRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside one lock, so a setter running at the same
            // time marks its bits for the next pass rather than losing them.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // bit 0: listener changed, bit 1: full rebind
        if ((dirtyFlags & 3) != 0) {
            contentLayout.setOnClickListener(clickListener);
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

    private OptionRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        // contentLayout has no id entry, so it is found through its layout tag, which is cleared
        // once the binding holds it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
