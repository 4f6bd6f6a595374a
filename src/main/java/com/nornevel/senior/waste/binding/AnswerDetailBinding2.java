/*
 * Binds the act_true_detail layout onto TextListBinding. The static tables let the data binding
 * library gather ten objects: eight become inherited fields, while the root and one extra TextView
 * stay private here. The only variable, id 1, is a click listener. Setting it flips dirty bit 0x1
 * and invalidateAll sets bit 0x2; when either bit is set, executeBindings reapplies the listener
 * to that extra TextView and then rebinds the included title binding.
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
 * Binding for layout act_true_detail.
 */
public class AnswerDetailBinding2 extends TextListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 6 receives the binding of act_answer_title included under the root, slot
        // 0 is the root, and the rest are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"act_answer_title"}, new int[] {6}, new int[] {R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.leftText, 4);
        sViewsWithIds.put(R.id.rightText, 5);
        sViewsWithIds.put(R.id.bottomText, 7);
        sViewsWithIds.put(R.id.footerText, 8);
        sViewsWithIds.put(R.id.id_7f0901df, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Kept here because it is the only view the listener is attached to; the parent constructor
     * takes no argument for it.
     */
    @NonNull
    private final TextView mboundView9;
    private long mDirtyFlags = -1L;

    public AnswerDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AnswerDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CardHeaderBinding) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh and bit 0x1 for listener changes, so resetting the
            // flags to 0x2 still passes the listener check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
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
        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is set again even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView9.setOnClickListener(listener);
        }
        executeBindingsOn(titleBar);
    }
}
