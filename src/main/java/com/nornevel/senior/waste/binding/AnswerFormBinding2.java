/*
 * Binds a form layout, a ScrollView wrapping a LinearLayout, to a SearchFormBinding and puts a
 * single click listener on six of its views. It also keeps an included title bar in step with it.
 * Views are resolved once in the constructor, and then invalidateAll marks the binding and the bar
 * dirty. Each later setClickListener call sets the listener bit and requests a rebind.
 * executeBindings reads and clears the dirty bits under the lock, reapplies the listener when a
 * relevant bit is set, and finishes by running the bar's bindings.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnswerFormBinding2 extends SearchFormBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. The title layout included under the LinearLayout in slot 1 goes to slot
        // 8, which the superclass receives as the CardHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"act_answer_title"},
            new int[] {8},
            new int[] {com.nornevel.senior.waste.R.layout.act_answer_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These six id-matched views take slots 9 to 14. Slots 0 to 7 are located through layout
        // tags.
        sViewsWithIds.put(2131296977, 9);
        sViewsWithIds.put(2131297116, 10);
        sViewsWithIds.put(2131297390, 11);
        sViewsWithIds.put(2131296744, 12);
        sViewsWithIds.put(2131297349, 13);
        sViewsWithIds.put(2131297354, 14);
    }
    /**
     * Starts fully set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.ScrollView mScrollView;
    private final android.widget.LinearLayout mboundView0;

    public AnswerFormBinding2(DataBindingComponent bindingComponent, View root) {
        // Turns the root into a fifteen-element array whose order the private constructor depends
        // on when it casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AnswerFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[10]
                , (CardHeaderBinding) bindings[8]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[6]
                , (EditText) bindings[14]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[11]
        );
        // Clears the tags used to locate the views. The ScrollView in slot 0 and the LinearLayout
        // in slot 1 are kept in private fields because neither is passed to the superclass.
        this.layoutOne.setTag(null);
        this.row.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.layoutTwo.setTag(null);
        this.searchBar.setTag(null);
        this.panel.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs only after all fields are assigned, so the first pass finds every view in place.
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

        // Two cases reach this branch. After setClickListener from a clean state the bits are 0x2,
        // and 0x2 & 0x6 = 0x2. After invalidateAll they are 0x4, and 0x4 & 0x6 = 0x4. Either way
        // all six views get the current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutOne.setOnClickListener(clickListener);
            this.row.setOnClickListener(clickListener);
            this.layoutTwo.setOnClickListener(clickListener);
            this.searchBar.setOnClickListener(clickListener);
            this.panel.setOnClickListener(clickListener);
            this.title.setOnClickListener(clickListener);
        }
        // Runs the included bar's pending bindings after this layout's.
        executeBindingsOn(includedBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock. The included bar is queried outside it, and either
        // being dirty counts as pending.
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
                // Assigns instead of OR-ing, so a pending 0x2 is dropped. The listener is still
                // reapplied because 0x4 also passes the mask.
                mDirtyFlags = 0x4L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The listener is stored before the bit is set. The pass that follows then reads the new
        // value when it copies this.clickListener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
