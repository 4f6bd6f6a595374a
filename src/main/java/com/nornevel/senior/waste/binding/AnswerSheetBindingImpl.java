/*
 * Connects an inflated layout rooted at a LinearLayout to the fields of GridBaseBinding and keeps
 * one click listener applied to emptyText. The constructor maps the views into a five-slot array,
 * casts them into the superclass and marks everything dirty. setClickListener sets a dirty bit and
 * schedules a rebind. executeBindings later takes and clears those bits, applies the listener and
 * then runs the nested footerBar binding, which invalidateAll and hasPendingBindings also cover.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class AnswerSheetBindingImpl extends GridBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include inside the slot-0 root becomes a nested binding in slot 2; the 5 matches the
        // array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"act_answer_title_da_ti"}, new int[]{2}, new int[]{R.layout.act_answer_title_da_ti});
        sViewsWithIds = new SparseIntArray();
        // Views found by id: this one goes to slot 3, cast to GridView below, and R.id.bottom goes
        // to slot 4, cast to RelativeLayout.
        sViewsWithIds.put(2131296637, 3);
        sViewsWithIds.put(R.id.bottom, 4);
    }

    // views
    private final LinearLayout mRoot;
    // pending rebind bits: 0x2 click listener, 0x4 everything
    private long mDirtyFlags = -1L;

    public AnswerSheetBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AnswerSheetBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[4]
                , (GridView) bindings[3]
                , (TextView) bindings[1]
                , (BaseRelativeTextBinding) bindings[2]
                );
        this.gridView.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        footerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(final View.OnClickListener ClickListener) {
        this.clickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter that runs meanwhile leaves its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final View.OnClickListener clickHandler = this.clickHandler;
        // The 0x6 mask covers both the listener bit and the everything bit. After invalidateAll
        // the flags are 0x4 and after setClickListener they are 0x2; either gives a non-zero
        // result, so the current listener, even null, is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyText.setOnClickListener(clickHandler);
        }
        executeBindingsOn(footerBar);
    }
}
