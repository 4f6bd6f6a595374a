/*
 * Holds references to a scrollable layout of grids, rows and text views so callers can reach them
 * without lookups. It binds no data and no listeners. The dirty bits only mark that the first pass
 * is outstanding, and executeBindings clears them without touching any view.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.nornevel.senior.waste.widget.widget.AutoGridView;

public class GridScrollBinding extends GridBinding2 {
    /**
     * With no included layouts, mapBindings works only from the tagged root and the id map.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen ids fill slots 1 to 13. With the root ScrollView in slot 0, the array has 14
        // slots, which matches the count passed by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296982, 1);
        sViewsWithIds.put(2131297298, 2);
        sViewsWithIds.put(2131297283, 3);
        sViewsWithIds.put(2131296977, 4);
        sViewsWithIds.put(2131296831, 5);
        sViewsWithIds.put(2131296637, 6);
        sViewsWithIds.put(2131296638, 7);
        sViewsWithIds.put(2131296832, 8);
        sViewsWithIds.put(2131296639, 9);
        sViewsWithIds.put(2131296833, 10);
        sViewsWithIds.put(2131296640, 11);
        sViewsWithIds.put(2131296965, 12);
        sViewsWithIds.put(2131297118, 13);
    }

    // views
    @NonNull
    private final ScrollView mRoot;

    public GridScrollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GridScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the parent constructor by position. Each cast must match the type at
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (AutoGridView) bindings[6]
                , (AutoGridView) bindings[7]
                , (AutoGridView) bindings[9]
                , (AutoGridView) bindings[11]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mRoot = (ScrollView) bindings[0];
        // Only the root carries a tag that needs clearing; every other view was found by id.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only bit. It keeps hasPendingBindings true until the scheduled pass
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        // Clearing the bits is the whole pass, since no view here depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
