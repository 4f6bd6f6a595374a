/*
 * Shares one click listener among three layouts of act_heart, while mapBindings collects nine
 * views for HeartBinding: three XCRoundRectV2ImageView views, three LinearLayouts and three
 * caption TextViews. setClickListener, or variable id 1, stores the listener, sets dirty bit 0x1
 * under this object's lock and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits and, if either was set, assigns the listener to firstLayout,
 * secondLayout and thirdLayout together.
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
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding for layout act_heart.
 */
public class WasteImageGridBinding extends HeartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoFirst, 1);
        sViewsWithIds.put(R.id.photoSecond, 2);
        sViewsWithIds.put(R.id.photoThird, 3);
        sViewsWithIds.put(R.id.id_7f090193, 4);
        sViewsWithIds.put(R.id.id_7f090198, 5);
        sViewsWithIds.put(R.id.id_7f090196, 6);
        sViewsWithIds.put(R.id.captionFirst, 7);
        sViewsWithIds.put(R.id.captionSecond, 8);
        // The nine ids take slots 1 to 9 in this order, which must match the casts and parameter
        // order of the base constructor call; slot 0 is the root, giving 10 slots.
        sViewsWithIds.put(R.id.captionThird, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WasteImageGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WasteImageGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XCRoundRectV2ImageView) bindings[1]
            , (XCRoundRectV2ImageView) bindings[2]
            , (XCRoundRectV2ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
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
            // Overwrites any pending 0x1; the listener is still reapplied because executeBindings
            // accepts either bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled, and other ids return false; a non-listener object for id 1 fails
        // the cast.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;
        // All three layouts receive the same listener instance, so the handler has to tell them
        // apart by the View passed to onClick. A null listener is set on all three alike.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstLayout.setOnClickListener(listener);
            this.secondLayout.setOnClickListener(listener);
            this.thirdLayout.setOnClickListener(listener);
        }
    }
}
