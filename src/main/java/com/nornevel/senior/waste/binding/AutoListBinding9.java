package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the listener to the footer layout only. Bit 0x1 is the listener and 0x2 is a full
 * invalidation.
 */
public class AutoListBinding9 extends AutoListFooterBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * The initial -1 forces a complete first pass.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(2131296951, 2);
        viewIds.put(2131296778, 3);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read after the flags snapshot, so a listener set before the snapshot is the
        // one applied.
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Either flag bit rebinds the footer, so invalidateAll also reapplies the current
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                this.footer.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public AutoListBinding9(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root, the footer at slot 1, and two ids taken from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private AutoListBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nornevel.senior.waste.widget.widget.AutoListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tag keeps the view from being mapped again as a bound view later.
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
