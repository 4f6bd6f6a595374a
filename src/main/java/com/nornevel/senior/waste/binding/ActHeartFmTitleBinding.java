/*
 * Binds the act_heart_fm_title bar: two RelativeLayouts and an action text go to RowActionBinding,
 * and the click handler (variable id 1) is set on the parent's leftPanel and rightPanel views.
 * setClickHandler sets bit 0x1 and invalidateAll sets 0x2; executeBindings applies the handler
 * whenever either bit is set, then leaves the flags cleared.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout act_heart_fm_title.
 */
public class ActHeartFmTitleBinding extends RowActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_back and list_btn take slots 1 and 2 and are cast to RelativeLayout; actionText
        // takes slot 3.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.list_btn, 2);
        sViewsWithIds.put(R.id.actionText, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActHeartFmTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActHeartFmTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 1 is accepted; the value must be a View.OnClickListener or the cast fails.
        if (1 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener listener) {
        // The same handler serves both panels, so it has to tell them apart by the View it
        // receives.
        this.clickHandler = listener;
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
        View.OnClickListener listener = this.clickHandler;
        // Example: a new handler leaves flags at 0x1, and 0x1 & 0x3 is 1, so both panels are
        // updated; the action text never receives the handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftPanel.setOnClickListener(listener);
            this.rightPanel.setOnClickListener(listener);
        }
    }
}
