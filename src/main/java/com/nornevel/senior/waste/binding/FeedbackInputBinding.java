/*
 * Binds a form whose LinearLayout root holds a RelativeLayout container, two TextViews and two
 * EditTexts, and routes a single click listener to the container, the label and the submit button.
 * The two EditTexts come from the id table and the other views from layout tags. setClickListener
 * stores the listener, sets bit 0x1 and requests a rebind, and executeBindings applies the
 * listener whenever that bit or the full-rebind bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedbackInputBinding extends EditFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // One id lands in slot 4 and is passed as the first EditText; the other lands in slot 5
        // and is passed as the second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296309, 4);
        sViewsWithIds.put(2131296941, 5);
    }

    // views
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1;

    public FeedbackInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so any change to
        // the slots has to keep each cast matched to its parameter.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (EditText) bindings[5]
                , (TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find these tag-located views; the two EditTexts
        // found by id are left alone.
        this.container.setTag(null);
        this.label.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Full-rebind bit; with the listener bit 0x1 it makes the 0x3 mask used below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // ORed in so an already pending full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so all three views get the same listener even if the field changes mid-pass.
        View.OnClickListener clickListener = this.clickListener;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // first pass wires all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(clickListener);
            this.label.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
    }
}
