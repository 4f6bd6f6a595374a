/*
 * Binds a title-bar row with a chronometer and attaches one click listener to two text views and a
 * container RelativeLayout. Listener changes set bit 1 and queue a rebind. executeBindings takes
 * the flags under the lock and reattaches the listener whenever bit 1 or the full-rebind bit 2 is
 * set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class ChronometerTitleBarBinding extends TimerRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // From the constructor casts, the view with R.id.title is the Chronometer in slot 4, and
        // the view with R.id.right is a LinearLayout in slot 5.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right, 5);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public ChronometerTitleBarBinding(DataBindingComponent param1DataBindingComponent, View paramView) {
        // Uses 6 slots: 0 is the RelativeLayout root, 1 the container, 2 and 3 the text views, 4
        // the chronometer and 5 the LinearLayout.
        this(param1DataBindingComponent, paramView, mapBindings(param1DataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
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
        // Example: setClickHandler leaves the flags at 1, and 1 & 3 = 1, so all three views get
        // the new listener; a full rebind gives 2 & 3 = 2.
        if (l2 != 0L) {
            i = 1;
        }
        if (i != 0) {
            // The same listener object goes to every clickable view, so one changed bit refreshes
            // all three.
            this.titleText.setOnClickListener(localOnClickListener);
            this.containerLayout.setOnClickListener(localOnClickListener);
            this.valueText.setOnClickListener(localOnClickListener);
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
            // Sets only the full-rebind bit; there are no includes to invalidate.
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ChronometerTitleBarBinding(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The text view from slot 3 is passed first and the one from slot 2 third, matching the
        // superclass parameter order.
        super(param1DataBindingComponent, paramView, 0, (TextView) paramArrayOfObject[3], (RelativeLayout) paramArrayOfObject[1], (TextView) paramArrayOfObject[2], (LinearLayout) paramArrayOfObject[5], (Chronometer) paramArrayOfObject[4]);
        this.titleText.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) paramArrayOfObject[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(paramView);
        // Queues the first pass so a listener set before layout is applied.
        invalidateAll();
    }
}
