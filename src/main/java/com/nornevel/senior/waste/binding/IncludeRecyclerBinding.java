/*
 * Binds a LinearLayout for RecycleHeaderBinding that holds an included act_answer_title, exposed
 * as titleBar, and one MultiRecycleView. It has no variables of its own, so executeBindings just
 * clears the flags and flushes titleBar. hasPendingBindings and invalidateAll forward to the
 * include.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class IncludeRecyclerBinding extends com.nornevel.senior.waste.binding.RecycleHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the include placed directly in the root, and 2 is the
        // recycler found by id.
        final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"act_answer_title"}, new int[] {1}, new int[] {R.layout.act_answer_title});
        sIncludes = includes;
        final SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(2131296955, 2);
        sViewsWithIds = sparseArray;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Called unconditionally because hasPendingBindings can be true solely because titleBar is
        // dirty; skipping this call would leave that change unapplied.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    public IncludeRecyclerBinding(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeRecyclerBinding(DataBindingComponent str, View root, Object[] bindings) {
        super(str, root, 1
            , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[2]
            , (com.nornevel.senior.waste.binding.CardHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this class's only bit, and the value matters only for being nonzero.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

}
