/*
 * Maps a linear row of two text views into TextPairBinding3 and binds no values. Both text views
 * come from the id table into slots 1 and 2, one keyed by R.id.leftText and the other by a literal
 * id; the root is slot 0. A single dirty bit 1 is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class TwoTextBinding5 extends TextPairBinding3 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftText, 1);
        sViewsWithIds.put(2131296527, 2);
    }

    public TwoTextBinding5(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root, then the two id-mapped text views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private TwoTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are passed to the parent in that order; the root keeps its own field here.
        super(bindingComponent, root, 0, ((TextView) bindings[1]), ((TextView) bindings[2]));
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
