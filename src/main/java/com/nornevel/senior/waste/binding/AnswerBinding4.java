/*
 * Binds a layout whose root LinearLayout holds an included title binding and several views, and
 * puts one click listener on the title view. setClickListener stores the listener, sets dirty bit
 * 0x2 and requests a rebind. executeBindings then copies and clears the dirty bits under the lock,
 * applies the listener if bit 0x2 or 0x4 is set, and runs the included binding. invalidateAll sets
 * bit 0x4 and also invalidates the included binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class AnswerBinding4 extends AnswerBaseBinding {

    /**
     * Six binding slots; slot 0, the root, includes act_answer_title_v3, and that layout's binding
     * goes into slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new
        ViewDataBinding.IncludedLayouts(6);

    static {
        sIncludes.setIncludes(0, new String[]{"act_answer_title_v3"},
            new int[]{2}, new int[]{R.layout.act_answer_title_v3});
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings puts the views with these ids into slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptors, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.favorTime, 5);
    }

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout containerLayout;

    public AnswerBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
            sIncludes, sViewsWithIds));
    }

    private AnswerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets slots 1, 4, 5, 3 and 2 in that order, so any change to the
        // slot numbers above must be made here as well.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5],
            (android.widget.LinearLayout) bindings[3],
            (com.nornevel.senior.waste.binding.ClickTitleBinding) bindings[2]
        );
        this.titleView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is stored; any other id returns false, which tells the caller the variable is
        // not part of this layout.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickHandler = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = clickHandler;

        // The mask 0x6 is 0x2 | 0x4. Either a new listener or a full invalidate reapplies it.
        // After construction the flags are 0x4, so the first pass sets the listener even when it
        // is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
        // Runs the included title binding's pending work in the same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x2 bit is lost, but 0x4 alone still
            // passes the 0x6 mask.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
}
