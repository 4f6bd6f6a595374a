/*
 * Binds a small item layout in which the root linear layout, a rounded image view and a text view
 * fill three slots. There is no include, and the root goes to the superclass rather than a local
 * field. One click listener is applied to that root layout. Bit 1 records a listener change and
 * bit 2 an invalidation, and executeBindings installs the listener when either is pending.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public class RoundImageBinding3 extends RoundImageBinding2 {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long mDirtyFlags = -1L;

    static {
        // No included layouts.
        INCLUDES = null;
        // Slots 1 and 2 are found by view id; slot 0 is the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131296793, 1);
        VIEWS_WITH_IDS.put(2131297298, 2);
    }

    public RoundImageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private RoundImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as the superclass's layout field, so it is the view that
        // receives the click listener.
        super(bindingComponent, root, 0, (XCRoundRectV2ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Flags become 2, so the first pass sets the listener, null if none has been set yet.
        this.invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // OR keeps a pending bit 2.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reads and clears atomically, so a later change causes another pass.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 3 matches either bit; for example, flags of 1 after a listener change give 1 & 3 =
        // 1.
        if ((dirtyFlags & 3) != 0) {
            this.linearLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no include, the flag word alone decides pending state.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

}
