/*
 * Turns an inflated answer-form tree, a ScrollView holding a LinearLayout with an included title,
 * into a DetailBinding2 and applies one click listener to seven rows and panels. The constructor
 * maps 17 slots, passes them to the parent in its parameter order, clears the binding tags and
 * starts a full rebind. setClickListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits, reassigns the listener to all seven views when either
 * bit is set and then flushes childBinding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class AnswerFormBinding extends DetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the inner LinearLayout, and not in the root ScrollView
        // in slot 0. Its binding fills slot 9 and is cast to CardHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"act_answer_title"},
            new int[] {9}, new int[] {R.layout.act_answer_title});
        // Ids fill slots 10 to 16. Slots 2 to 8 have no id entry and are located through binding
        // tags, and those are the seven views whose tags are cleared and which receive the
        // listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 10);
        sViewsWithIds.put(2131297116, 11);
        sViewsWithIds.put(2131297390, 12);
        sViewsWithIds.put(2131296744, 13);
        sViewsWithIds.put(2131297349, 14);
        sViewsWithIds.put(2131297473, 15);
        sViewsWithIds.put(2131297516, 16);
    }
    // pending rebind flags: 0x2 click listener, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ScrollView scrollView;
    private final android.widget.LinearLayout rootLayout;

    public AnswerFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 17 here must match the size given to IncludedLayouts and the highest slot read (16)
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AnswerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position. A
        // different widget type in the layout throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.nornevel.senior.waste.binding.CardHeaderBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Binding tags are cleared once each view reference is held.
        this.titleView.setTag(null);
        this.panelLayout.setTag(null);
        // Slot 0 is the root ScrollView and slot 1 is the LinearLayout inside it. Both are kept
        // here because the parent receives neither of them.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.sectionLayout.setTag(null);
        this.row1Layout.setTag(null);
        this.row2Layout.setTag(null);
        this.row3Layout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The first pass is a full one, so the listener, even if null, reaches all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included title binding is invalidated as well, so one call refreshes both.
        this.childBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings flushes it.
        if (childBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // ORs in the bit, so a pending full rebind is not dropped.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners with id 1, then schedules a later executeBindings
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a change made after this point sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: the flags are 0x4 after invalidateAll, and 0x4 & 0x6 = 0x4, so every listener
        // is set. If neither bit is set, the views keep the listener they already have.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener object goes to all seven views, so a shared handler must tell them
            // apart, for example by view id.
            this.titleView.setOnClickListener(clickListener);
            this.panelLayout.setOnClickListener(clickListener);
            this.actionLayout.setOnClickListener(clickListener);
            this.sectionLayout.setOnClickListener(clickListener);
            this.row1Layout.setOnClickListener(clickListener);
            this.row2Layout.setOnClickListener(clickListener);
            this.row3Layout.setOnClickListener(clickListener);
        }
        // Flushes the included binding after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(childBinding);
    }
}
