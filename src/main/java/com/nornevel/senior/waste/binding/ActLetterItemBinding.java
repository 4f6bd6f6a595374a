/*
 * Binds the act_letter_item layout. It maps a title, a date, an arrow image and a
 * CollapsibleTextView into LetterItemBinding. There are no variables. A single dirty bit is set by
 * invalidateAll, which then requests a rebind. executeBindings clears the bit under
 * synchronized(this) and sets nothing on the views.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.databinding.LetterItemBinding;
import com.nornevel.senior.waste.widget.view.CollapsibleTextView;

/**
 * Binding for layout act_letter_item.
 */
public class ActLetterItemBinding extends LetterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4 after the root at slot 0.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.dateText, 2);
        sViewsWithIds.put(R.id.arrowImage, 3);
        sViewsWithIds.put(R.id.contentText, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only bit 0x1 is used, meaning a full rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActLetterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. The private constructor casts slot 4 to CollapsibleTextView, so a different
        // view type there throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActLetterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (CollapsibleTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Keeps hasPendingBindings true until executeBindings runs.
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole bind, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
