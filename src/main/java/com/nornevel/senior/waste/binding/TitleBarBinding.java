/*
 * Binds a title bar made of a RelativeLayout root, two RelativeLayout side panels and a title
 * TextView, and sends one click handler to both panels. The title comes from the id table; the
 * panels and the root are found by tag and have their tags cleared. setClickHandler stores the
 * handler, sets bit 0x1 and requests a rebind. executeBindings then applies the handler when that
 * bit or the full-rebind bit 0x2 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleBarBinding extends ChoiceCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.title fills slot 3, the TextView; the two side panels in slots 1 and 2 are found by
        // tag.
        sViewsWithIds.put(R.id.title, 3);
    }

    // views
    private final RelativeLayout mRootLayout;

    private long mDirtyFlags = -1;

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the panels at 1 and 2, and the title at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the tags mapBindings used to locate the panels.
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
            // Full-rebind bit; 0x2 | 0x1 gives the 0x3 mask used in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickListener = clickHandler;
        synchronized(this) {
            // ORed in so a pending full rebind is not lost.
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
            // Clearing under the lock means a handler set during this pass raises a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }

        View.OnClickListener clickHandler = this.clickListener;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so both panels
        // get the handler on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftPanel.setOnClickListener(clickHandler);
            this.rightPanel.setOnClickListener(clickHandler);
        }
    }
}
