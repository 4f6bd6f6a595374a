/*
 * Binds a vertical LinearLayout screen that includes a title-bar layout, exposed as the
 * CardHeaderBinding titleBar, and holds typed view references for RecyclerFormBinding. The
 * constructor walks the inflated tree once through mapBindings and calls invalidateAll so that the
 * first frame runs executeBindings. Each pass reads and clears mDirtyFlags under the lock, applies
 * the click listener to emptyLayout when a flagged bit asks for it, and then flushes titleBar so
 * the parent and the include update together.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class AnswerActivityBinding2 extends com.nornevel.senior.waste.binding.RecyclerFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: index 0 is the root, index 1 is a view found by its layout tag, and
        // index 2 is the act_answer_title include placed inside view 0. Indices 3 to 11 are the
        // nine views matched by id below.
        final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0, new String[] {"act_answer_title"}, new int[] {2}, new int[] {R.layout.act_answer_title});
        sIncludes = includes;
        final SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(R.id.icon, 3);
        sparseArray.put(2131297298, 4);
        sparseArray.put(2131296955, 5);
        sparseArray.put(2131296349, 6);
        sparseArray.put(2131296757, 7);
        sparseArray.put(2131296437, 8);
        sparseArray.put(2131296830, 9);
        sparseArray.put(2131296829, 10);
        sparseArray.put(2131296778, 11);
        sViewsWithIds = sparseArray;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a bit set while this pass runs schedules
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // listener changed or a full rebind was requested
        if ((dirtyFlags & 0x6L) != 0) {
            // The initial -1 and the 0x4 written by invalidateAll both fall inside the 0x6 mask.
            // For example, 0x4 & 0x6 = 0x4, so a full rebind reattaches the listener.
            this.emptyLayout.setOnClickListener(clickListener);
        }
        // Runs the include's pending bindings in this same pass instead of leaving them for a
        // separate rebind.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    public AnswerActivityBinding2(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 12, sIncludes, sViewsWithIds));
    }
    private AnswerActivityBinding2(DataBindingComponent str, View root, Object[] bindings) {
        super(str, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.nornevel.senior.waste.binding.CardHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the listener is applied on the first
        // frame without any setter being called.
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
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

}
