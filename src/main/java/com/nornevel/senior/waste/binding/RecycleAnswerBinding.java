/*
 * Binds a panel made of an included act_answer_title header, a LinearLayout and a
 * MultiRecycleView, with no expressions of its own. Each pass clears the flags and runs the
 * header's bindings. Pending checks and invalidation also reach the header.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.R;

public class RecycleAnswerBinding extends RecyclerPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout7;

    public RecycleAnswerBinding(DataBindingComponent param1DataBindingComponent, View paramView) {
        // Uses 4 slots: 0 is the LinearLayout root, 1 the included header binding, 2 a
        // LinearLayout and 3 the MultiRecycleView found by id.
        this(param1DataBindingComponent, paramView, mapBindings(param1DataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly in the root view at index 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{1}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296766, 2);
        sViewsWithIds.put(2131296955, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The header is rebound on every pass, since it holds the only bindings in this layout.
        executeBindingsOn(this.loadingInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0L)
                return true;
        }
        // A header with unapplied changes keeps this panel reported as pending.
        if (this.loadingInclude.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is written as the full-rebind bit; any nonzero value is enough for
            // hasPendingBindings.
            this.dirtyFlags = 4L;
        }
        this.loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener paramOnClickListener) {
    }

    private RecycleAnswerBinding(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The header binding is passed last, after the layout and the list view, matching the
        // superclass parameter order.
        super(param1DataBindingComponent, paramView, 1, (LinearLayout) paramArrayOfObject[2], (MultiRecycleView) paramArrayOfObject[3], (CardHeaderBinding) paramArrayOfObject[1]);
        this.rootLayout7 = (LinearLayout) paramArrayOfObject[0];
        this.rootLayout7.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }
}
