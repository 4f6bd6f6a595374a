/*
 * Maps a relative layout with one title text view into SingleTextBinding11 and binds nothing. The
 * title is found by an id from the imported R class of another package, and the root is found by
 * its tag. invalidateAll sets bit 1 and requests a pass, and executeBindings just clears that bit.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleTextBinding3 extends SingleTextBinding11 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public TitleTextBinding3(DataBindingComponent bindingComponent, View view) {
        // Two slots: slot 0 for the root and slot 1 for the id-mapped title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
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

    private TitleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title from slot 1 goes to the parent, and the root from slot 0 only has its lookup
        // tag cleared.
        super(bindingComponent, root, 0, ((TextView) bindings[1]));
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
