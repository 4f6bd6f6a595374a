/*
 * Binds a web page screen made of a container that embeds one exam title layout, a clickable title
 * view and a web view found by id. mDirtyFlags drives updates. invalidateAll sets bit 4 and
 * setClickListener ORs in bit 2. executeBindings clears the mask, puts the listener on the title
 * if either bit is present and always runs the included navBar binding. invalidateAll and
 * hasPendingBindings also consult navBar, so the embedded title layout is rebound and checked
 * alongside this one.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;
import com.nornevel.senior.waste.R;

public class ExamPageBinding3 extends WebPageBinding3 {
    /**
     * Five slots: 0 is the root layout, 1 and 2 are tagged views, 3 is the included binding and 4
     * comes from the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        // The included layout sits inside slot 1 and its binding goes to slot 3.
        sIncludes.setIncludes(1, new String[]{"act_page_exam_title_v3"}, new int[]{3}, new int[]{R.layout.act_page_exam_title_v3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297418, 4);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 6 accepts bit 2 (listener changed) or bit 4 (full invalidate). For instance, flags
        // of 4 right after construction attach the listener on the first pass.
        if ((dirtyFlags & 6) != 0) {
            this.title.setOnClickListener(clickListener);
        }
        // Runs on every pass so the embedded title applies its own pending changes.
        ViewDataBinding.executeBindingsOn(this.navBar);
    }

    public ExamPageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExamPageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single included layout.
        super(bindingComponent, root, 1, (TextView) bindings[2], (LinearLayout) bindings[1], (ExamTitleBinding) bindings[3], (ProgressH5WebView) bindings[4]);
        // Slot 0 is the root, held here as a RelativeLayout rather than passed to the base class.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Cascades the invalidate into the included binding before scheduling the rebind.
        this.navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding may be clean while the included title still has work, which still counts as
        // pending.
        if (this.navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // com.nornevel.senior.waste.binding.WebPageBinding3
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Observers registered for property id 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
