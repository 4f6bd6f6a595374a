/*
 * Binds a relative layout around one edit text and puts the parent's click handler on the edit
 * text whenever bit 1 or the invalidate bit 2 is set. Both views are found by tag, so there is no
 * id table. The handler is read from the parent's field on each pass.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditInputBinding extends SingleEditBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EditInputBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickHandler;
        // After construction the flags are 2, so the first pass applies whatever handler the
        // parent holds, possibly null.
        if ((dirtyFlags & 3) != 0) {
            this.editTxt1.setOnClickListener(clickListener);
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
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    private EditInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the edit text; both it and the root lose their lookup tags before the binding
        // is recorded on the root.
        super(bindingComponent, root, 0, ((EditText) bindings[1]));
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.editTxt1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
