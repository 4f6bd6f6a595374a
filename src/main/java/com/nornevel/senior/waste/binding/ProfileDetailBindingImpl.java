/*
 * Binds one click listener onto two TextViews of a LinearLayout-rooted layout that also has five
 * views found by id. The constructor maps eight slots, passes seven TextViews to the base in the
 * order it expects, clears the tags of the views it matched by tag, and calls invalidateAll.
 * executeBindings reads the inherited mClickListener and, when a dirty bit in 0x3 is set, applies
 * that one listener to both action texts.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileDetailBindingImpl extends ProfileDetailBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 3 to 7; slot 0 is the root, and slots 1 and 2 are found by tag
        // because neither an id nor an include covers them.
        sViewsWithIds.put(2131297490, 3);
        sViewsWithIds.put(2131297491, 4);
        sViewsWithIds.put(2131296815, 5);
        sViewsWithIds.put(2131296370, 6);
        sViewsWithIds.put(2131296580, 7);
    }
    // views
    private final LinearLayout container;

    public ProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.firstActionText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.secondActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so both texts
            // receive the listener, or null if none has been stored.
            this.firstActionText.setOnClickListener(clickListener);
            this.secondActionText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
