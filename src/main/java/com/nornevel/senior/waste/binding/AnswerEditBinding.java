/*
 * Data binding for a layout whose root LinearLayout includes a title layout beside a TextView, an
 * EditText and a RelativeLayout. The constructor finds every view in one pass, hands the views to
 * the ActBaseBindingIo base, then invalidates so that a first bind is scheduled. setClickHandler
 * and invalidateAll set bits in mDirtyFlags under the object lock. executeBindings takes those
 * bits, applies the click handler when one is set, and then runs the included header binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class AnswerEditBinding extends ActBaseBindingIo {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all. Slot 0, the root, includes act_answer_title, and that layout's
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[]{"act_answer_title"},
            new int[]{3}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        // The view with this id is stored in slot 4, which is the EditText passed to the base.
        sViewsWithIds.put(2131296568, 4);
    }

    private final LinearLayout rootLayout;

    public AnswerEditBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array with the tagged views, the included binding and the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AnswerEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. A slot cast to the
        // wrong widget type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (CardHeaderBinding) bindings[3]
            );
        // Clears the binding tag that was used to locate this view, now that a field holds the
        // view.
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(root);
        // At this point the field initializer has already run, so this call replaces the all-ones
        // start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x2 is dropped. 0x4 still falls
                // inside the 0x6 mask, so listeners are reapplied anyway.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so that the included header binding also rebinds.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a dirty header still counts as pending.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Marks the listener as changed. For example, 0x2 & 0x6 = 0x2, which is non-zero, so
            // the next executeBindings reapplies it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under one lock, so a change made
            // during binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(clickHandler);
            this.actionLayout.setOnClickListener(clickHandler);
        }
        // The header is bound after this binding's own views, inside the same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
