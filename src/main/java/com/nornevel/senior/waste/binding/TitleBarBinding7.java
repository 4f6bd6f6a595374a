/*
 * Binds a relative-layout title bar and applies the click handler to the inner rlAll layout. The
 * title text view is looked up by an id from another package's R class into slot 2, while the root
 * and rlAll come from their tags. Bit 1 (handler set) and bit 2 (invalidate all) each cause
 * executeBindings to apply the listener.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleBarBinding7 extends RelativeTextBinding3 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The R imported in this file is not this app's, so R.id.title refers to that other
        // package's id.
        sViewsWithIds.put(R.id.title, 2);
    }

    public TitleBarBinding7(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickHandler;
        if ((dirtyFlags & 3) != 0) {
            // rlAll is the parent's field, filled from slot 1; the root itself gets no listener.
            rlAll.setOnClickListener(clickListener);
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

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 1 is OR-ed in, so a pending invalidate bit 2 is kept.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private TitleBarBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (rlAll) and slot 2 (the title) go to the parent; slot 0 stays here as the root.
        super(bindingComponent, root, 0, ((RelativeLayout) bindings[1]), ((TextView) bindings[2]));
        this.rlAll.setTag(null);
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
