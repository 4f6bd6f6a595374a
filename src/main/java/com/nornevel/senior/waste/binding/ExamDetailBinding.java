/*
 * Holds typed references into a ScrollView-rooted layout for ExamDetailBindingBase; with no
 * variables and no includes, no binding pass touches any view. mapBindings fills nine slots: the
 * root at index 0 and eight views matched by id at 1 to 8. The constructor passes 0 as the local
 * field count. executeBindings only clears mDirtyFlags, which is what lets hasPendingBindings turn
 * false after the first frame.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExamDetailBinding extends com.nornevel.senior.waste.binding.ExamDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(2131296373, 1);
        sparseArray.put(2131296637, 2);
        sparseArray.put(2131296641, 3);
        sparseArray.put(2131296642, 4);
        sparseArray.put(2131296646, 5);
        sparseArray.put(2131296965, 6);
        sparseArray.put(2131297118, 7);
        sparseArray.put(2131296374, 8);
        sViewsWithIds = sparseArray;
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView scrollView1;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public ExamDetailBinding(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamDetailBinding(DataBindingComponent str, View root, Object[] bindings) {
        super(str, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.nornevel.senior.waste.widget.widget.AutoGridView) bindings[2]
            , (com.nornevel.senior.waste.widget.widget.AutoGridView) bindings[3]
            , (com.nornevel.senior.waste.widget.widget.AutoGridView) bindings[4]
            , (com.nornevel.senior.waste.widget.widget.FlowLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.scrollView1 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to match the root, now that the reference is held.
        this.scrollView1.setTag(null);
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
            // 0x1 is the only bit this class uses; any nonzero value just means one empty pass is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
