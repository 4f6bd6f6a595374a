/*
 * Binds a list row whose root is a LinearLayout and whose only variable is a click listener. The
 * constructor fills an eleven-slot view array through mapBindings, passes slots 1 to 8 to
 * BaseStatBinding and keeps the root and slots 9 and 10 for itself. Setting the listener marks a
 * dirty bit and requests a rebind. executeBindings then clears the flags and hands the listener to
 * the two kept text views.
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
 * Binding for layout act_select_zhuang_ye_v2_item.
 */
public class ItemStatBinding extends BaseStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stageBadge, 1);
        sViewsWithIds.put(R.id.stageText, 2);
        sViewsWithIds.put(R.id.fillButton, 3);
        sViewsWithIds.put(R.id.introText, 4);
        sViewsWithIds.put(R.id.majorCodeText, 5);
        sViewsWithIds.put(R.id.majorNameText, 6);
        sViewsWithIds.put(R.id.planCountText, 7);
        sViewsWithIds.put(R.id.rateText, 8);
        sViewsWithIds.put(R.id.selectBtn, 9);
        sViewsWithIds.put(R.id.zydetailBtn, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-rebind
     * bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemStatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView10 = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because a full rebind already covers the listener
            // bit 0x1.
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
        // Only id 1 is handled, and its value must be a View.OnClickListener or the cast throws;
        // any other id returns false.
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
            // OR keeps a pending 0x2, so right after construction this turns 0x2 into 0x3.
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
            // The flags are read and cleared under one lock, so a setter that runs during the view
            // updates below sets a new bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mClickListener;
        // With flags 0x3, 0x3 & 0x3 is nonzero and both views get the listener; a null listener
        // clears whatever listener they had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView9.setOnClickListener(listener);
            this.mboundView10.setOnClickListener(listener);
        }
    }
}
