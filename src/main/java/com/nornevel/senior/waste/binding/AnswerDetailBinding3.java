/*
 * Binds a layout rooted at a LinearLayout to a LabelGroupBinding, putting one shared click
 * listener on three labels and passing rebinds on to an included title bar. The constructor
 * resolves every view once through mapBindings. It then calls invalidateAll, which marks the
 * binding dirty and schedules the first pass. setClickListener stores the listener, sets its dirty
 * bit and asks for a rebind. executeBindings takes and clears the bits under the lock, applies the
 * listener if a relevant bit is set, and then runs the included bar's bindings. hasPendingBindings
 * and invalidateAll also act on the included bar, so its state counts as part of this binding's
 * state.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnswerDetailBinding3 extends LabelGroupBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots. The title layout included under the view in slot 1 is stored
        // in slot 4 and reaches the superclass as a CardHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"act_answer_title"},
            new int[] {4},
            new int[] {com.nornevel.senior.waste.R.layout.act_answer_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id fill slots 5 to 8. Slots 0 to 3 are found through layout tags
        // instead.
        sViewsWithIds.put(2131297113, 5);
        sViewsWithIds.put(2131297388, 6);
        sViewsWithIds.put(2131296492, 7);
        sViewsWithIds.put(2131297073, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public AnswerDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-element array from the layout tags, sIncludes and
        // sViewsWithIds, and the private constructor unpacks that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AnswerDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (CardHeaderBinding) bindings[4]
                , (TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find these views. setRootTag then records this
        // binding on the root view.
        this.labelTwo.setTag(null);
        this.labelFive.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Marks this layout and the included bar dirty, so the first pass applies the listener
        // even before setClickListener has been called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock. A setClickListener call
            // during the pass therefore sets a fresh bit and gets its own rebind instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Either the listener bit (0x2) or the invalidate bit (0x4) reapplies the listener to the
        // labels.
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelThree.setOnClickListener(clickListener);
            this.labelTwo.setOnClickListener(clickListener);
            this.labelFive.setOnClickListener(clickListener);
        }
        // The included bar's pending bindings run after this binding's own, so one pass updates
        // both.
        executeBindingsOn(includedBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
