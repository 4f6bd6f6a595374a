/*
 * Binds a player-style screen, a scroll view with one included title layout, and attaches a shared
 * click handler to five controls. Several views are found by id, two of them through resource ids
 * on the imported R class. mDirtyFlags tracks changes. invalidateAll sets 0x4 and setClickHandler
 * ORs in 0x2. executeBindings clears the mask, reassigns the handler when either bit is present
 * and always runs the included toolbarBinding. The constructor keeps slots 0 and 1 in this class
 * and passes the rest to the base class by slot.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import com.tencent.liteav.demo.common.R;

public class HeartFmBinding extends PlayerControlBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 and 1 are the scroll view and its container, 2 to 6 are tagged views, 7
        // is the included binding, and 8 to 14 are filled by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                1, new String[]{"act_heart_fm_title"}, new int[]{7}, new int[]{R.layout.act_heart_fm_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296977, 8);
        sViewsWithIds.put(2131296654, 9);
        sViewsWithIds.put(2131297298, 10);
        sViewsWithIds.put(2131296847, 11);
        // Resolved through the imported R class rather than a numeric literal.
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(2131297037, 13);
        sViewsWithIds.put(R.id.end, 14);
    }

    private final android.widget.ScrollView scrollView;
    private final android.widget.RelativeLayout container;
    /**
     * Overwritten with 0x4 by the invalidateAll call that ends construction.
     */
    private long mDirtyFlags = -1L;

    public HeartFmBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HeartFmBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 1 matches the one included layout. The base class receives slots
        // 2 to 14 in the order its constructor declares them.
        super(
                bindingComponent,
                root,
                1,

                (android.widget.RelativeLayout) bindings[6],

                (android.widget.TextView) bindings[14]
                ,
                (android.widget.ImageView) bindings[9]
                ,
                (android.widget.ImageView) bindings[2]
                ,

                (android.widget.TextView) bindings[11]
                ,

                (android.widget.ImageView) bindings[5]
                ,
                (android.widget.ImageView) bindings[4]
                ,
                (android.widget.ImageView) bindings[3]
                ,
                (android.widget.LinearLayout) bindings[8]
                ,

                (android.widget.SeekBar) bindings[13]
                ,
                (android.widget.TextView) bindings[12]
                ,

                (com.nornevel.senior.waste.binding.RowActionBinding) bindings[7]
                ,

                (android.widget.TextView) bindings[10]
        );
        // These fields are set by the base constructor, so their tags can only be cleared after
        // super returns.
        this.rootLayout.setTag(null);
        this.playImage.setTag(null);
        // Slot 0 is the root scroll view and slot 1 its container. Both are held only in this
        // class.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.prevImage.setTag(null);
        this.nextImage.setTag(null);
        this.modeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 discards any earlier 0x2 bit, but 0x4 alone still causes the handler
            // to be reapplied.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar as well, so the next pass rebinds both.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own mask is zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x2 marks the click handler as changed.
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
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // 0x6 covers both the setter bit 0x2 and the invalidate bit 0x4. For example, flags of 0x2
        // after a setter call re-run all five assignments.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
            this.playImage.setOnClickListener(clickHandler);
            this.prevImage.setOnClickListener(clickHandler);
            this.nextImage.setOnClickListener(clickHandler);
            this.modeImage.setOnClickListener(clickHandler);
        }
        // Runs on every pass so the included toolbar flushes its own changes.
        executeBindingsOn(toolbarBinding);
    }
}
