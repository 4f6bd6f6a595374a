/*
 * Binds a ScrollView-rooted layout to an AutoListBinding3 and puts the click listener on the
 * footer only, while keeping an included title bar in step with it. The constructor maps all seven
 * slots once. invalidateAll marks both this binding and the bar dirty before asking for a rebind.
 * setClickListener and invalidateAll each set a bit that executeBindings checks. executeBindings
 * clears the bits under the lock, applies the listener to the footer if needed, and then runs the
 * bar's bindings.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public class AnswerScrollBinding extends AutoListBinding3  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The title layout included under the view in slot 1 goes to slot 3, which
        // the superclass receives as the CardHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"act_answer_title"},
            new int[] {3},
            new int[] {com.nornevel.senior.waste.R.layout.act_answer_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-matched views, which include the AutoListView, take slots 4 to 6.
        sViewsWithIds.put(2131297113, 4);
        sViewsWithIds.put(2131296778, 5);
        sViewsWithIds.put(2131296748, 6);
    }
    /**
     * Every bit is set at first, then replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.ScrollView mScrollView;

    public AnswerScrollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AnswerScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (AutoListView) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (CardHeaderBinding) bindings[3]
                , (LinearLayout) bindings[2]
        );
        this.mScrollView = (ScrollView) bindings[0];
        // The ScrollView root is held here because the superclass is not given slot 0. header and
        // footer have their locating tags cleared as well.
        this.mScrollView.setTag(null);
        this.header.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // The first scheduled pass sees bit 0x4 and so sets the footer's listener.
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

        // Bit 0x2 (a new listener) or 0x4 (a full invalidation) reapplies the listener. Example:
        // flags 0x4 gives 0x4 & 0x6 = 0x4, so the footer is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.footer.setOnClickListener(clickListener);
        }
        executeBindingsOn(includedBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding's bits are non-zero or if the included bar
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4 and also invalidates the included bar, so the next
                // pass refreshes both.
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
        // Notifies observers of property id 1, then schedules the pass that will set the footer's
        // listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
