/*
 * Binds a list-item row with a text view, a relative container and an image, and attaches one
 * click listener to the container only. setClickHandler sets bit 1 and queues a rebind.
 * executeBindings snapshots and clears the flags under the lock and sets the listener on bit 1 or
 * the full-rebind bit 2.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageItemBinding2 extends IconRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ImageItemBinding2(DataBindingComponent param1DataBindingComponent, View paramView) {
        // Uses 4 slots: 0 is the LinearLayout root, 1 the container, and 2 and 3 the text and
        // image views found by id.
        this(param1DataBindingComponent, paramView, mapBindings(param1DataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view and image are reached only through these ids, because neither takes a
        // binding expression here.
        sViewsWithIds.put(2131296847, 2);
        sViewsWithIds.put(2131297038, 3);
    }

    @Override
    protected void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int i = 0;
        View.OnClickListener localOnClickListener = this.clickHandler;
        // 0x1: click handler changed, 0x2: full rebind
        long l2 = l1 & 0x3;
        // Example: flags of 1 give 1 & 3 = 1 and flags of 2 give 2 & 3 = 2, so either a listener
        // change or a full rebind reattaches it.
        if (l2 != 0L) {
            i = 1;
        }
        // Only the container receives clicks; the text and image inside it get no listener here.
        if (i != 0)
            this.containerLayout.setOnClickListener(localOnClickListener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit; there are no includes to invalidate.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener paramOnClickListener) {
        this.clickHandler = paramOnClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers hear about property id 1 before the pass is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ImageItemBinding2(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // Passes slot 2, then 1, then 3 to match the superclass parameter order.
        super(param1DataBindingComponent, paramView, 0, (TextView) paramArrayOfObject[2], (RelativeLayout) paramArrayOfObject[1], (ImageView) paramArrayOfObject[3]);
        this.rootLayout = (LinearLayout) paramArrayOfObject[0];
        this.rootLayout.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(paramView);
        // Queues the first pass so the container gets the listener once one is set.
        invalidateAll();
    }
}
