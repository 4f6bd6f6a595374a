/*
 * Binds a result row with a LinearLayout root, nine text views and no variables. The constructor
 * fills a ten-slot array through mapBindings, using the id table to place each view, and passes
 * slots 1 to 9 to ItemYuanXiaoResultBinding. Because no variable is accepted, executeBindings
 * updates no view and only clears the dirty flags.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout item_yuan_xiao_result.
 */
public class ItemYuanXiaoResultBindingImpl extends ItemYuanXiaoResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the superclass constructor's parameters; changing one
        // here without changing the cast list below would hand a view to the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.introText, 1);
        sViewsWithIds.put(R.id.avgScoreText, 2);
        sViewsWithIds.put(R.id.courseAskText, 3);
        sViewsWithIds.put(R.id.enterNumText, 4);
        sViewsWithIds.put(R.id.majorCodeText, 5);
        sViewsWithIds.put(R.id.majorText, 6);
        sViewsWithIds.put(R.id.maxScoreText, 7);
        sViewsWithIds.put(R.id.minRankText, 8);
        sViewsWithIds.put(R.id.minScoreText, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemYuanXiaoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, and 1 to 9 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemYuanXiaoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use, because there are no variables.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this pass does; hasPendingBindings returns false
            // afterwards until invalidateAll is called.
            mDirtyFlags = 0;
        }
    }
}
