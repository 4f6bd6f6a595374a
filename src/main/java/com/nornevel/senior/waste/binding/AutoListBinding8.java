/*
 * Binds a small layout holding an AutoListView and an inner LinearLayout, and attaches one click
 * listener to that inner layout. setClickHandler sets bit 1 and queues a rebind. executeBindings
 * clears the bits under the lock and sets the listener when bit 1 or the full-rebind bit 2 is
 * present.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public class AutoListBinding8 extends com.nornevel.senior.waste.databinding.TiKuFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout8;

    public AutoListBinding8(DataBindingComponent param1DataBindingComponent, View paramView) {
        // Uses 3 slots: 0 is the outer LinearLayout root, 1 the inner LinearLayout that takes the
        // listener, and 2 the AutoListView found by id.
        this(param1DataBindingComponent, paramView, mapBindings(param1DataBindingComponent, paramView, 3, sIncludes, sViewsWithIds));
    }

    static {
        // There are no included layouts, so no include table is built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296778, 2);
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
        // Example: flags of 1 after setClickHandler give 1 & 3 = 1, and flags of 2 after
        // invalidateAll give 2 & 3 = 2; either one reattaches the listener.
        if (l2 != 0L) {
            i = 1;
        }
        if (i != 0)
            this.rootLayout.setOnClickListener(localOnClickListener);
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
            // 2 marks a full rebind; this binding has no includes to invalidate.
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
        // Observers hear about property id 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private AutoListBinding8(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        super(param1DataBindingComponent, paramView, 0, (AutoListView) paramArrayOfObject[2], (LinearLayout) paramArrayOfObject[1]);
        this.rootLayout8 = (LinearLayout) paramArrayOfObject[0];
        this.rootLayout8.setTag(null);
        // rootLayout here is the inner layout from slot 1, while rootLayout8 is the outer root
        // from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        // Replaces the initial -1 with 2 so the first pass attaches whatever listener is set by
        // then.
        invalidateAll();
    }
}
