/*
 * Binds a linear row layout that contains a message text view, applying the click handler to the
 * whole row rather than to the text. The message view is found by its id through the lookup table,
 * and the root is found by its tag. The flags follow the same scheme as the other clickable
 * bindings: bit 1 comes from setClickHandler and bit 2 from invalidateAll.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class ClickableTextBinding4 extends ClickableTextBinding3 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message view takes no binding expression, so it is located by id into slot 1 and its
        // tag is left as it is.
        sViewsWithIds.put(R.id.message, 1);
    }

    public ClickableTextBinding4(DataBindingComponent bindingComponent, View view) {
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
        // When bit 1 or bit 2 is set, the root layout's listener is refreshed; when the flags are
        // 0, nothing is applied.
        if ((dirtyFlags & 3) != 0) {
            this.mRootLayout.setOnClickListener(clickListener);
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        // Reports property id 1 to registered listeners before the rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ClickableTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the message text view, is passed to the parent; slot 0, the root, stays in this
        // class.
        super(bindingComponent, root, 0, ((TextView) bindings[1]));
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
