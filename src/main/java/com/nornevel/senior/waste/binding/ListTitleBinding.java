/*
 * Binds a LinearLayout list screen to a ListEmptyBinding and puts the click listener on its
 * empty-state text, while keeping an included title row in step with it. The constructor resolves
 * five slots. invalidateAll then dirties both this binding and the included row. setClickListener
 * sets bit 0x2 and requests a rebind. executeBindings clears the bits under the lock, reapplies
 * the listener to the empty text when 0x2 or 0x4 is set, and then runs the included row's
 * bindings.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListTitleBinding extends ListEmptyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The title-with-right layout included under the root goes to slot 2, which
        // the superclass receives as the TextPairBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"act_title_with_right"},
            new int[] {2},
            new int[] {com.nornevel.senior.waste.R.layout.act_title_with_right});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RelativeLayout and the ListView are found by id in slots 3 and 4. The empty text in
        // slot 1 is found through its tag.
        sViewsWithIds.put(2131296977, 3);
        sViewsWithIds.put(2131296778, 4);
    }
    /**
     * Fully set at first, then overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ListTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ListView) bindings[4]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[3]
                , (TextPairBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the locating tags of the root and the empty text. The root is held here because
        // the superclass does not take slot 0.
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the empty text's listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // After invalidateAll the bits are 0x4, and 0x4 & 0x6 = 0x4, so the empty text receives
        // the current listener. A cleared value of 0 skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyText.setOnClickListener(clickListener);
        }
        // Runs the title row's pending bindings after the empty text is handled.
        executeBindingsOn(includedBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if the included title row is dirty, even when this binding's bits are
        // clear.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them, and invalidates the included row so
                // both rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
