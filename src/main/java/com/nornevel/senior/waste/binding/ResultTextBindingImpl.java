/*
 * Binds a LinearLayout root holding eleven TextViews and has no expressions to apply. The
 * constructor maps the views by id into an array, passes them to the superclass, clears the root's
 * tag and marks everything dirty. invalidateAll and hasPendingBindings share one dirty-flag word
 * under this object's lock, and executeBindings, which the library runs after requestRebind, only
 * resets that word to zero, so no view is changed here.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.R;

public class ResultTextBindingImpl extends ResultBindingBase  {

    /**
     * This is null because the layout includes no other layouts, so mapBindings finds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids fill slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_answer_content1, 1);
        sViewsWithIds.put(R.id.txt_answer_value1, 2);
        sViewsWithIds.put(R.id.txt_answer_avg1, 3);
        sViewsWithIds.put(R.id.txt_answer_value_add1, 4);
        sViewsWithIds.put(R.id.txt_answer_value_add2, 5);
        sViewsWithIds.put(R.id.txt_answer_value_add3, 6);
        sViewsWithIds.put(R.id.txt_answer_content2, 7);
        sViewsWithIds.put(R.id.txt_answer_compute1, 8);
        sViewsWithIds.put(R.id.txt_answer_content3, 9);
        sViewsWithIds.put(R.id.txt_answer_order, 10);
        sViewsWithIds.put(R.id.txt_answer_order_value, 11);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ResultTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, one for the root plus the eleven ids in sViewsWithIds; a smaller
        // count would leave no room for the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ResultTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The TextViews go in the superclass's
        // parameter order, not slot order: the first is slot 8 (txt_answer_compute1) and the
        // second slot 11 (txt_answer_order_value).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag the root carried for binding lookup, now that mapBindings has read
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the dirty flag and schedules a first pass, so hasPendingBindings returns true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x2 marks all state as stale.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout binds nothing to the click listener, so it is ignored.
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
