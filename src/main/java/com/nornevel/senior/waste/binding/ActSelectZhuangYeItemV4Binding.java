/*
 * Binds a row-style layout whose ten labelled views are handed to ItemZhiYuanModeBinding. Three
 * further TextViews, in slots 11 to 13, are kept locally and share one click listener. The
 * listener arrives through variable id 1 or setClickListener, which sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings reapplies the listener to all three views
 * when either bit is present.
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
 * Binding for layout act_select_zhuang_ye_item_v4.
 */
public class ActSelectZhuangYeItemV4Binding extends ItemZhiYuanModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stageLayout, 1);
        sViewsWithIds.put(R.id.stageText, 2);
        sViewsWithIds.put(R.id.majorIntroText, 3);
        sViewsWithIds.put(R.id.courseAskText, 4);
        sViewsWithIds.put(R.id.durationText, 5);
        sViewsWithIds.put(R.id.majorCodeText, 6);
        sViewsWithIds.put(R.id.majorText, 7);
        sViewsWithIds.put(R.id.planCountText, 8);
        sViewsWithIds.put(R.id.rateText, 9);
        sViewsWithIds.put(R.id.tuitionText, 10);
        sViewsWithIds.put(R.id.selectBtn, 11);
        sViewsWithIds.put(R.id.id_7f090106, 12);
        // Slots 1 to 10 feed the superclass constructor in order, so each slot number must match
        // the cast at the same position there.
        sViewsWithIds.put(R.id.zydetailBtn, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActSelectZhuangYeItemV4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, then indexes 1 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActSelectZhuangYeItemV4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView13 = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full refresh uses 0x2, separate from the listener bit 0x1.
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
        // Only id 1 is handled; any other id returns false. A value that is not a
        // View.OnClickListener fails the cast.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced before the rebind request.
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
        View.OnClickListener listener = this.mClickListener;
        // Example: the flags 0x1, 0x2 and 0x3 each pass the 0x3 mask, so all three views always
        // share the same listener after any pass that had a change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setOnClickListener(listener);
            this.mboundView12.setOnClickListener(listener);
            this.mboundView13.setOnClickListener(listener);
        }
    }
}
