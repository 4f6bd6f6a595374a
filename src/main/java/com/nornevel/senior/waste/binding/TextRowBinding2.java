/*
 * Binds a row layout with seven mapped slots: the root in slot 0, four views in slots 1 to 4
 * passed to the superclass, and two more in slots 5 and 6 kept privately because they receive the
 * click listener. A listener set through setClickListener, or setVariable with id 1, is stored,
 * marked with dirty bit 0x1, announced and followed by a rebind request. executeBindings attaches
 * the same listener to both kept views whenever bit 0x1 or the invalidate-all bit 0x2 is set.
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
import com.nornevel.senior.waste.databinding.QuestItemBinding;

/**
 * Binding for layout act_new_quest_item.
 */
public class TextRowBinding2 extends QuestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.first, 2);
        sViewsWithIds.put(R.id.second, 3);
        sViewsWithIds.put(R.id.thirdText, 4);
        sViewsWithIds.put(R.id.pic, 5);
        // Slots 5 and 6 are the two views that later get the listener; their order here decides
        // which private field each one lands in.
        sViewsWithIds.put(R.id.item, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView6;
    private long mDirtyFlags = -1L;

    public TextRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TextRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        // Both views are kept in private fields because the superclass receives only slots 1 to 4,
        // and executeBindings needs these two.
        this.mboundView6 = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit, which the 0x3 mask in executeBindings treats like
            // a listener change.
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
        // Variable id 1 is the only one handled. Other ids return false, and a non-listener value
        // passed for id 1 fails the cast.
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
        // Notifies observers of variable 1 before scheduling the rebind that applies the listener.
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
        // Example: construction leaves 0x2 and setClickListener adds 0x1, so the snapshot is 0x3
        // and both views get the listener in one pass. Passing null later sets 0x1 and clears the
        // listener from both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView5.setOnClickListener(listener);
            this.mboundView6.setOnClickListener(listener);
        }
    }
}
