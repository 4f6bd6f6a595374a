/*
 * Maps a ScrollView screen of twenty views into the superclass fields and binds no expressions to
 * them. The twenty are eighteen TextViews, one LinearLayout and one AutoListView. Each of these is
 * found through the id table, and only the root ScrollView is located by tag. The dirty flag uses
 * a single bit: invalidateAll sets it during construction and executeBindings clears it, so
 * hasPendingBindings is true only before the first pass.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public class ProfileDetailBinding extends com.nornevel.senior.waste.databinding.LookForV1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id table fills slots 1 to 20 and the root takes slot 0, which accounts for the 21
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 1);
        sViewsWithIds.put(2131297470, 2);
        sViewsWithIds.put(2131297067, 3);
        sViewsWithIds.put(2131297454, 4);
        sViewsWithIds.put(2131297428, 5);
        sViewsWithIds.put(2131296679, 6);
        sViewsWithIds.put(2131297054, 7);
        sViewsWithIds.put(2131297482, 8);
        sViewsWithIds.put(2131296771, 9);
        sViewsWithIds.put(2131296552, 10);
        sViewsWithIds.put(2131297471, 11);
        sViewsWithIds.put(2131297068, 12);
        sViewsWithIds.put(2131297455, 13);
        sViewsWithIds.put(2131297429, 14);
        sViewsWithIds.put(2131296680, 15);
        sViewsWithIds.put(2131297055, 16);
        sViewsWithIds.put(2131297483, 17);
        sViewsWithIds.put(2131296772, 18);
        sViewsWithIds.put(2131296526, 19);
        sViewsWithIds.put(2131296778, 20);
    }

    // views
    private final ScrollView mScrollView;

    private long mDirtyFlags = -1;

    public ProfileDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example slot 19 is
        // first and slot 20 is the AutoListView. A cast that doesn't match the inflated view fails
        // with ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (AutoListView) bindings[20]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
        );
        // The root is the only view located by tag, so it is the only one whose tag is cleared.
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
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
            // A single bit is enough because there is no listener or other value to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
