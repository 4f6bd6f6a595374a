/*
 * Binds a scrolling layout of four text views, a grid and an included header, and attaches one
 * shared click listener to the four text views. Setting the listener records dirty bit 2 and
 * queues a rebind. executeBindings later snapshots and clears the bits under the lock. It
 * reattaches the listener when bit 2 or the full-rebind bit 4 is set, then runs the included
 * header's own bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class AnswerBinding5 extends GridInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout contentLayout;
    private long dirtyFlags = -1L;
    private final ScrollView scrollRoot;

    public AnswerBinding5(DataBindingComponent param1DataBindingComponent, View paramView) {
        // mapBindings fills an 8-slot array: slot 0 is the ScrollView root, 1 the LinearLayout, 2
        // to 5 the text views, 6 the included header binding and 7 the grid found by id.
        this(param1DataBindingComponent, paramView, mapBindings(param1DataBindingComponent, paramView, 8, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the view in slot 1, and its binding, inflated from
        // act_answer_title, is stored in slot 6.
        sIncludes.setIncludes(1, new String[]{"act_answer_title"}, new int[]{6}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        // Pairs a view id with slot 7 so mapBindings stores the grid there, even though no
        // listener is bound to it.
        sViewsWithIds.put(2131296637, 7);
    }

    @Override
    protected void executeBindings() {
        long l1;
        // The flags are snapshot and cleared under the lock, so a setter running during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int i = 0;
        View.OnClickListener localOnClickListener = this.clickHandler;
        // 0x2: click handler changed, 0x4: full rebind
        long l2 = l1 & 0x6;
        // Example: after setClickHandler alone the flags are 2, and 2 & 6 = 2, so the listeners
        // are reattached; after invalidateAll, 4 & 6 = 4 qualifies as well.
        if (l2 != 0L) {
            i = 1;
        }
        if (i != 0) {
            this.titleText.setOnClickListener(localOnClickListener);
            this.subtitleText.setOnClickListener(localOnClickListener);
            this.countText.setOnClickListener(localOnClickListener);
            this.emptyText.setOnClickListener(localOnClickListener);
        }
        // The included header is rebound on every pass, whether or not this binding's own bits
        // were set.
        executeBindingsOn(this.loadingInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0L)
                return true;
        }
        // Pending work in the include also counts, so a dirty header keeps this binding reported
        // as pending.
        if (this.loadingInclude.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, so 4 alone marks everything for rebinding;
            // the include is invalidated separately.
            this.dirtyFlags = 4L;
        }
        this.loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener paramOnClickListener) {
        this.clickHandler = paramOnClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private AnswerBinding5(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        super(param1DataBindingComponent, paramView, 1, (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[4], (GridView)paramArrayOfObject[7], (TextView)paramArrayOfObject[5], (CardHeaderBinding)paramArrayOfObject[6]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.scrollRoot = (ScrollView)paramArrayOfObject[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (LinearLayout)paramArrayOfObject[1];
        this.contentLayout.setTag(null);
        this.emptyText.setTag(null);
        // Links this binding to its root view before the first bind is scheduled.
        setRootTag(paramView);
        // Overwrites the initial -1 with 4 and queues the first pass, so the listener state is
        // applied once the view is laid out.
        invalidateAll();
    }
}
