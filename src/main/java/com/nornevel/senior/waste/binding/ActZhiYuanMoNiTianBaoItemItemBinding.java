/*
 * Wires one click listener to three TextViews (delete_btn, up, apply_btn) in a list item whose
 * other six views go to ItemMajorBinding. setClickListener stores the listener and sets bit 0x1,
 * and invalidateAll sets bit 0x2. Both request a rebind, and executeBindings sets the listener on
 * the three kept views when either bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout act_zhi_yuan_mo_ni_tian_bao_item_item.
 */
public class ActZhiYuanMoNiTianBaoItemItemBinding extends ItemMajorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; nine ids take slots 1–9 after the root, so mapBindings fills 10 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–6 go to the base class constructor, and slots 7–9 are kept in this class as
        // click targets.
        sViewsWithIds.put(R.id.adjustCheck, 1);
        sViewsWithIds.put(R.id.majorList, 2);
        sViewsWithIds.put(R.id.minRankText, 3);
        sViewsWithIds.put(R.id.minScoreText, 4);
        sViewsWithIds.put(R.id.schoolText, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.delete_btn, 7);
        sViewsWithIds.put(R.id.up, 8);
        sViewsWithIds.put(R.id.apply_btn, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * 0x1 marks a new listener and 0x2 a full rebind; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActZhiYuanMoNiTianBaoItemItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActZhiYuanMoNiTianBaoItemItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ListView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView9 = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable accepted; other ids return false, and a non-listener value
        // fails the cast.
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
        // Notifying property 1 and requesting a rebind lets the listener reach the buttons on the
        // next pass.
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
        // Reading and zeroing under the lock means a listener set during binding is applied on a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mClickListener;
        // Example: after construction the flags are 0x2, and 0x2 AND 0x3 is nonzero, so all three
        // views receive the current listener, null if none has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView7.setOnClickListener(listener);
            this.mboundView8.setOnClickListener(listener);
            this.mboundView9.setOnClickListener(listener);
        }
    }
}
