/*
 * Binds a statistics layout made of a root LinearLayout, a second LinearLayout and fourteen
 * TextViews, two of which receive a shared click listener. The constructor maps sixteen slots,
 * gives them to the base binding in its parameter order, clears the binding tags on the root and
 * the two clickable TextViews, and marks everything dirty. setClickListener sets bit 0x1 and
 * invalidateAll sets bit 0x2; each requests a rebind, and executeBindings applies the listener
 * whenever either bit is pending.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExamStatsBinding extends ExamStatsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full rebind; the -1 start is replaced with 0x2 by
     * the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Slots 3 to 15 are found by view id; slots 1 and 2 are the tagged, clickable TextViews
        // and slot 0 is the root.
        viewIds.put(2131297004, 3);
        viewIds.put(2131297003, 4);
        viewIds.put(2131297014, 5);
        viewIds.put(2131297502, 6);
        viewIds.put(2131297514, 7);
        viewIds.put(2131296459, 8);
        viewIds.put(2131296948, 9);
        viewIds.put(2131296527, 10);
        viewIds.put(2131297512, 11);
        viewIds.put(2131296908, 12);
        viewIds.put(2131297113, 13);
        viewIds.put(2131297444, 14);
        viewIds.put(2131297441, 15);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a change made on another thread
        // while binding runs remains set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the base field once so both views get the same listener even if it is replaced
        // mid-pass.
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: a fresh binding holds 0x2, and 0x2 & 0x3 = 2, so both TextViews get the
        // listener, which may still be null at that point.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                this.primaryText.setOnClickListener(clickListener);
                this.secondaryText.setOnClickListener(clickListener);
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
        // Property id 1 is announced to observers now; the views themselves change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ExamStatsBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover the root, the two tagged views and the thirteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }
    private ExamStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the base binding observes no local fields; the cast order must match the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.primaryText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
