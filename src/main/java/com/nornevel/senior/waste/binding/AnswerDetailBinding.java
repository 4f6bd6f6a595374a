/*
 * Turns an inflated answer-detail view tree into a ProfileBinding2 and keeps one click listener
 * applied to three of its views. The constructor maps the tree once, hands the typed views to the
 * parent and clears their binding tags. It then starts a full rebind. setClickListener and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reapplies the listener when either bit is set and flushes the included
 * contentBinding in the same pass.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class AnswerDetailBinding extends ProfileBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count passed to mapBindings. Slot 0 holds one include whose
        // binding lands in slot 4, which the constructor casts to CardHeaderBinding. Any change to
        // the count, the include index or the casts must be made in all of them together.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"act_answer_title"},
            new int[] {4}, new int[] {R.layout.act_answer_title});
        // Ids fill slots 5 to 11. Slots 1 to 3 have no id entry and are located through their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(2131297350, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.start, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(2131297405, 11);
    }
    // pending rebind flags: 0x2 click listener, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public AnswerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root view once and fills a 12-element array with views and the included
        // binding, as sIncludes and sViewsWithIds direct.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AnswerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order. If a slot holds a widget of
        // another type, construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (CardHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The tags that located these views during mapping are dropped once the references are
        // held.
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Starting with a full rebind means the listener is applied on the first pass, even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x6 test in executeBindings, so
                // every listener assignment runs.
                mDirtyFlags = 0x4L;
        }
        // A full rebind of this binding also invalidates the included title binding.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because executeBindings
        // flushes it.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // ORs in the listener bit, so a full-rebind bit that is still pending is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property-change listeners with id 1. The rebind request then
        // schedules a later executeBindings pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs after this point sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are taken, so a pass uses the newest listener set
        // before it.
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: after only setClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is set. A null listener is set too, which removes the earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bodyLayout.setOnClickListener(clickListener);
            this.footerLayout.setOnClickListener(clickListener);
            this.actionLayout.setOnClickListener(clickListener);
        }
        // Runs any pending work in the included title binding after this binding's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
