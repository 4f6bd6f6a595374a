/*
 * Binds a list item of seven TextViews inside a root LinearLayout, one of which, actionView,
 * carries a click listener. The constructor maps eight slots, passes the TextViews to the base
 * binding, clears the binding tags on the root and actionView, and calls invalidateAll.
 * setClickListener sets bit 0x1 and invalidateAll sets bit 0x2; each requests a rebind, after
 * which executeBindings takes and clears the flags under the lock and sets the listener on
 * actionView if either bit was pending.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class ItemInfoBinding extends com.nornevel.senior.waste.databinding.TaskItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full rebind; the -1 start is replaced with 0x2 in
     * the constructor.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Slots 2 to 7 are found by view id, slot 1 (actionView) by its binding tag, and slot 0 is
        // the root.
        viewIds.put(2131296429, 2);
        viewIds.put(2131297253, 3);
        viewIds.put(2131296426, 4);
        viewIds.put(2131297393, 5);
        viewIds.put(R.id.time, 6);
        viewIds.put(2131297416, 7);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // Example: setClickListener leaves 0x1 and invalidateAll leaves 0x2; each gives a nonzero
        // result against 0x3, so either one reapplies the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                this.actionView.setOnClickListener(clickListener);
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of property id 1 hear of the change before the view is updated by the
        // scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters rather than slot order; slot 1
        // is passed third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.actionView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
