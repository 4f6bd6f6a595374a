/*
 * Gives TenLabelBinding the ten label TextViews and the container LinearLayout of
 * act_on_line_brush_v2_brush, and declares no variables or observed fields. Its single dirty bit
 * 0x1, set by invalidateAll under this object's lock, only marks that a binding pass is due.
 * executeBindings clears it and changes no view.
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
 * Binding for layout act_on_line_brush_v2_brush.
 */
public class WasteListBinding extends TenLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelOne, 1);
        sViewsWithIds.put(R.id.labelTwo, 2);
        sViewsWithIds.put(R.id.labelThree, 3);
        sViewsWithIds.put(R.id.labelFour, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.labelFive, 6);
        sViewsWithIds.put(R.id.labelSix, 7);
        sViewsWithIds.put(R.id.labelSeven, 8);
        sViewsWithIds.put(R.id.labelEight, 9);
        sViewsWithIds.put(R.id.labelNine, 10);
        // Slots follow put order, not label number. The container sits at slot 5, between
        // labelFour and labelFive, matching the LinearLayout cast in the constructor; with the
        // root at slot 0 that makes 12 slots.
        sViewsWithIds.put(R.id.labelTen, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WasteListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WasteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, this is the sole bit; hasPendingBindings reports true from
            // construction until the next executeBindings.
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
        // No variable id is known, so every id returns false and the value is never stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observed-field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A pass only resets the flag; this class never writes to the labels or the container.
            mDirtyFlags = 0;
        }
    }
}
