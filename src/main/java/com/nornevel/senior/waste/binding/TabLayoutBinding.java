/*
 * Holds typed references for TabLayoutFrameBinding to a CommonTabLayout, a plain View and a
 * FrameLayout inside a RelativeLayout root, and binds no values. executeBindings only clears
 * mDirtyFlags, which starts at -1 and is reset to 0x2 by invalidateAll.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TabLayoutBinding extends com.nornevel.senior.waste.binding.TabLayoutFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root found by its tag and 1 to 3 are found by id. The FrameLayout's
        // key comes from the imported R class.
        final SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(2131297231, 1);
        sparseArray.put(2131296766, 2);
        sparseArray.put(R.id.container, 3);
        sViewsWithIds = sparseArray;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout root;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public TabLayoutBinding(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 4, sIncludes, sViewsWithIds));
    }
    private TabLayoutBinding(DataBindingComponent str, View root, Object[] bindings) {
        super(str, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.nornevel.senior.waste.widget.commontablayout.CommonTabLayout) bindings[1]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // root here resolves to the constructor parameter, not the field of the same name, so the
        // binding is registered on the view passed in.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
