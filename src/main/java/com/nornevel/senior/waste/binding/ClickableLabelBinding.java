/*
 * Binds a linear layout with one text view, putting the handler given to setClickHandler onto that
 * text view. Setting the handler raises dirty bit 1 and schedules a rebind. executeBindings then
 * copies and clears the flags under the lock, and applies the listener when bit 1 or the
 * invalidate-all bit 2 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableLabelBinding extends TextClickBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    static {
        // There are no included layouts and no id-only views; both views are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClickableLabelBinding(DataBindingComponent bindingComponent, View view) {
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
        // Mask 3 covers bit 1 from setClickHandler and bit 2 from invalidateAll. After
        // construction the flags are 2, and 2 & 3 is nonzero, so the current handler, possibly
        // null, is applied.
        if ((dirtyFlags & 3) != 0) {
            this.tvName3.setOnClickListener(clickListener);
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
        // The field is written before the flag is raised, so the pass that sees the flag reads the
        // new handler.
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ClickableLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView) bindings[1]));
        // Clears the lookup tags on both views and records this binding on the root so it can be
        // retrieved from that view.
        this.tvName3.setTag(null);
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
