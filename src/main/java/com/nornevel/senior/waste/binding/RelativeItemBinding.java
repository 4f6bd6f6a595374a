/*
 * Binds a row of two relative panels and a text view, and attaches one click listener to all
 * three. setClickHandler sets bit 1 and queues a rebind. executeBindings takes the flags under the
 * lock and reattaches the listener when bit 1 or the full-rebind bit 2 is present.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelativeItemBinding extends PanelRowBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public RelativeItemBinding(DataBindingComponent param1DataBindingComponent, View paramView) {
        // Uses 4 slots: 0 is the root, 1 and 3 the panels, and 2 the text view; there is no id
        // table or include, so every view is found from the layout itself.
        this(param1DataBindingComponent, paramView, mapBindings(param1DataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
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
        // Example: setClickHandler leaves the flags at 1, and 1 & 3 = 1; invalidateAll leaves 2,
        // and 2 & 3 = 2; both lead to the listeners being set.
        if (l2 != 0L) {
            i = 1;
        }
        if (i != 0) {
            // Both panels and the text view share one listener object.
            this.leftPanel.setOnClickListener(localOnClickListener);
            this.rightPanel.setOnClickListener(localOnClickListener);
            this.actionText.setOnClickListener(localOnClickListener);
        }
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
            // Sets the full-rebind bit alone; this row has no includes.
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
        // Property id 1 is announced before the pass is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private RelativeItemBinding(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The slots are passed as 1, 3, 2 to match the superclass parameter order.
        super(param1DataBindingComponent, paramView, 0, (RelativeLayout) paramArrayOfObject[1], (RelativeLayout) paramArrayOfObject[3], (TextView) paramArrayOfObject[2]);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.rootLayout = (RelativeLayout) paramArrayOfObject[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(paramView);
        // Replaces the initial -1 with 2 and queues the first pass that attaches the listener.
        invalidateAll();
    }
}
