/*
 * Binds a linear-layout screen that includes a card header at its root, and puts one click handler
 * on its title and footer texts. The static tables place the header include in slot 3 and two
 * id-matched views in slots 4 and 5, and the private constructor casts the slots into the
 * superclass fields. setClickHandler stores the handler, marks bit 0x2 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, re-applies the handler when bit
 * 0x2 or the full-invalidate bit 0x4 is set, and finally runs the header's pending bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.R;

public class AnswerRecycleBindingImpl extends AnswerRecycleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 is the root layout itself, so the header include hangs directly off the root.
        sIncludes.setIncludes(0, new String[] {"act_answer_title"}, new int[] {3}, new int[] {R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 4);
        sViewsWithIds.put(2131296955, 5);
    }
    // views
    private final LinearLayout rootLayout;

    public AnswerRecycleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnswerRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order takes slots 1, 5, 4, 2 and then the header binding from slot 3.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (MultiRecycleView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (CardHeaderBinding) bindings[3]
            );
        // The two texts that receive the click handler were found by tag, so their tags are
        // cleared here like the root's.
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction only 0x4 is set, so the first pass applies whatever handler
                // is current, even null.
                mDirtyFlags = 0x4L;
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
    public void setClickHandler(View.OnClickListener ClickHandler) {
        // Storing the field alone changes nothing on screen; the dirty bit and the rebind request
        // make the next pass apply it.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR id of the click handler variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a handler set during a pass marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Example: after setClickHandler alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so both
        // texts get the handler; with flags 0 neither listener is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(clickHandler);
            this.footerText.setOnClickListener(clickHandler);
        }
        // The header's bindings run after the listeners, in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
