/*
 * Binds a LinearLayout for RecycleFooterBinding whose children are an included act_answer_title,
 * exposed as titleBar, and a MultiRecycleView found by id. This class binds no values itself:
 * invalidateAll sets its flag to 0x2 and executeBindings clears it. Each of these calls, along
 * with hasPendingBindings, also reaches the include, so the two stay in step.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class RecyclerLayoutBinding extends com.nornevel.senior.waste.binding.RecycleFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the include sits at slot 1 inside the root at slot 0, and slot 2 is matched
        // by id.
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
        // Flushes titleBar on every pass, since hasPendingBindings can be true only because
        // titleBar is dirty.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    public RecyclerLayoutBinding(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerLayoutBinding(DataBindingComponent str, View root, Object[] bindings) {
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
            mDirtyFlags = 0x2L;
        }
        // Marks the include dirty too, so that both bindings run on the next frame.
        titleBar.invalidateAll();
        requestRebind();
    }

}
