/*
 * Binds a form row layout rooted at a LinearLayout, with two EditText inputs and three views that
 * share one click listener. Slots 4 and 5, the inputs, are located by id and the rest by layout
 * tag. setClickHandler records the listener and sets bit 0. executeBindings copies and clears the
 * flags under the lock, then attaches the listener to titleText, actionBar and subtitleText
 * whenever bit 0 or bit 1 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class FormRowBinding extends EditFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    private final LinearLayout ownerLayout;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131296899, 4);
        sViewsWithIds.put(2131297076, 5);
    }

    public FormRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, tag-found views at 1 to 3, and id-found inputs at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so all three views receive the same listener even if the field
        // changes during the pass.
        View.OnClickListener clickListener = this.clickListener;
        // bit 0: listener changed, bit 1: full rebind
        if ((dirtyFlags & 3) != 0) {
            titleText.setOnClickListener(clickListener);
            actionBar.setOnClickListener(clickListener);
            subtitleText.setOnClickListener(clickListener);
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
        // Tells observers of property id 1 that the listener changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private FormRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[5]);
        this.titleText.setTag(null);
        this.actionBar.setTag(null);
        this.subtitleText.setTag(null);
        this.ownerLayout = (LinearLayout) bindings[0];
        this.ownerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
