/*
 * Maps ten TextViews under a LinearLayout root into BrushV3Binding without binding any data to
 * them. The constructor fills eleven slots, gives the text views to the superclass and marks
 * everything dirty. executeBindings only resets the single flag, so this binding holds view
 * references and does not change them.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoTextBindingImpl extends BrushV3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Neither includes nor tagged children, so besides the root every mapped view comes from
        // the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one of slots 1 to 10; all ten are cast to TextView in the constructor.
        sViewsWithIds.put(2131296847, 1);
        sViewsWithIds.put(2131297453, 2);
        sViewsWithIds.put(2131297469, 3);
        sViewsWithIds.put(2131297066, 4);
        sViewsWithIds.put(2131297427, 5);
        sViewsWithIds.put(2131296770, 6);
        sViewsWithIds.put(2131297481, 7);
        sViewsWithIds.put(2131296678, 8);
        sViewsWithIds.put(2131297053, 9);
        sViewsWithIds.put(2131296525, 10);
    }

    // views
    private final LinearLayout mRoot;
    // pending rebind bits: 0x1 everything
    private long mDirtyFlags = -1L;

    public InfoTextBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InfoTextBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the superclass parameter order, starting with slot 10, so moving a
        // parameter requires moving the matching slot index.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit and schedules executeBindings, whose sole effect is to clear it
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
