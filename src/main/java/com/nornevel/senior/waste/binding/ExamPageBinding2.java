/*
 * Binds a LinearLayout page to a PagerPanelBinding, putting one click listener on four panels and
 * keeping an included timer row in step with it. The constructor resolves ten slots, including the
 * ViewPager. It then calls invalidateAll, which dirties both this binding and the included row.
 * setClickListener sets the listener bit and schedules a rebind. executeBindings reads and clears
 * the bits under the lock, reapplies the listener when bit 0x2 or 0x4 is set, then runs the
 * included row's bindings.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.liteav.demo.common.R;

public class ExamPageBinding2 extends PagerPanelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The timer layout included directly under the root (slot 0) goes to slot 5,
        // which the superclass receives as the TimerRowBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"act_page_exam_title_v2"},
            new int[] {5},
            new int[] {com.nornevel.senior.waste.R.layout.act_page_exam_title_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-matched views take slots 6 to 9, with the ViewPager last.
        sViewsWithIds.put(2131296977, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(2131296856, 8);
        sViewsWithIds.put(2131297405, 9);
    }
    /**
     * Begins fully set. The constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ExamPageBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns ten entries, which the private constructor
        // casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ExamPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[6]
                , (TimerRowBinding) bindings[5]
                , (ViewPager) bindings[9]
        );
        // These four panels and the root were located through tags, which are cleared here. The
        // root stays in a private field because the superclass does not receive it.
        this.leftPanel.setTag(null);
        this.centerPanel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sidePanel.setTag(null);
        this.bottomPanel.setTag(null);
        setRootTag(root);
        // The first pass, driven by bit 0x4, attaches whatever listener is current to all four
        // panels.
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

        // Example: if setClickListener ran after a completed pass, the bits are 0x2, and 0x2 & 0x6
        // is non-zero, so each panel gets the new listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftPanel.setOnClickListener(clickListener);
            this.centerPanel.setOnClickListener(clickListener);
            this.sidePanel.setOnClickListener(clickListener);
            this.bottomPanel.setOnClickListener(clickListener);
        }
        // Runs the timer row's pending bindings after the panels are updated.
        executeBindingsOn(includedTabs);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty timer row also counts as pending, even when this binding's own bits are clear.
        if (includedTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, and also invalidates the timer row, so the
                // next pass rebuilds both.
                mDirtyFlags = 0x4L;
        }
        includedTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
