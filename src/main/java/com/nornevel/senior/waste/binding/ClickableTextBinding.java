/*
 * Binds a two-view layout, a LinearLayout root and a tagged TextView title, and wires the click
 * listener onto the title. setClickListener raises dirty bit 1 and invalidateAll sets bit 2, and
 * executeBindings applies the listener to the title when either bit is present. With no includes
 * and no id map, mapBindings finds both views by tag alone.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableTextBinding extends SimpleTitleBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Both tables are null, so slot 1 can only be filled from the title's layout tag.
     */
    private static final SparseIntArray viewIds = null;

    private final LinearLayout rootLayout;
    /**
     * Bit 1 marks a listener change and bit 2 a full invalidate; -1 lasts only until the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ClickableTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private ClickableTextBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // Clearing the tag marks the title as bound.
        title.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and reset under the lock, so a concurrent setClickListener raises
        // a fresh bit rather than being overwritten.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;

        // The mask 3 covers bits 1 and 2. After construction the flags are 2, and 2 & 3 = 2, so
        // the title receives the listener, which may still be null at that point.
        if ((dirtyFlags & 3) != 0) {
            this.title.setOnClickListener(clickListener);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // The field is written first so the scheduled pass reads the new listener.
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies observers of property id 1 before requesting the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
