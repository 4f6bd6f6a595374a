/*
 * Binds an input form whose edit text, delete icon and labels live in InputFieldBinding, and sends
 * one click handler to three texts the class keeps in slots 6 to 8. The constructor maps nine
 * slots, passes slots 1 to 5 to the base, keeps the root and the three texts, and invalidates
 * everything. setClickHandler stores the handler, flags bit 0x1 and requests a rebind;
 * executeBindings reads and clears the flags under the lock and sets the handler on all three
 * texts when bit 0x1 or 0x2 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout act_gao_kao_zhi_yuan_tian_bao.
 */
public class ScrollEditBinding extends InputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 go to the base class, and slots 6 to 8 are the three texts that receive the
        // click handler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTxt, 1);
        sViewsWithIds.put(R.id.imgDell, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvOperation, 4);
        sViewsWithIds.put(R.id.tvUser, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.action_button, 7);
        sViewsWithIds.put(R.id.subject_button, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bit 0x1 marks a new click handler and bit 0x2 a full invalidation; the constructor's
     * invalidateAll overwrites the starting value.
     */
    private long mDirtyFlags = -1L;

    public ScrollEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScrollEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets all three handlers even when none has
        // been given.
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
            // A non-zero flag, such as 0x1 from setClickHandler, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (1 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener listener) {
        // Set before the flag so the rebind requested below uses this handler.
        this.mClickHandler = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-reset under the lock: a handler set during this pass raises 0x1 again and
            // is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mClickHandler;
        // Example: flags 0x3 (invalidated, then a handler set) give 0x3 & 0x3 = 0x3, so each of
        // the three texts gets the handler once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView6.setOnClickListener(listener);
            this.mboundView7.setOnClickListener(listener);
            this.mboundView8.setOnClickListener(listener);
        }
    }
}
