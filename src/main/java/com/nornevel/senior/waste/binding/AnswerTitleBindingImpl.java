/*
 * Binds a LinearLayout-rooted layout holding a nested header binding (titleInclude), a list view
 * and two views that share one click listener. Construction maps six slots, passes them to
 * ContentListBinding and marks everything dirty. setClickListener sets bit 0x2 and requests a
 * rebind. executeBindings copies and clears the flags, sets the listener on containerLayout and
 * titleText, then runs titleInclude's pending work.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;
import com.nornevel.senior.waste.R;

public class AnswerTitleBindingImpl extends ContentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include inside the root (slot 0) is stored as a nested binding in slot 3, which the
        // constructor casts to CardHeaderBinding.
        sIncludes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{3}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        // Id-matched views: the first goes to slot 4 (LinearLayout) and the second to slot 5
        // (AutoListView). Slots 1 and 2 are filled by mapBindings through the views' tags.
        sViewsWithIds.put(2131296977, 4);
        sViewsWithIds.put(2131296778, 5);
    }

    // views
    private final LinearLayout mRoot;
    // pending rebind bits: 0x2 click listener, 0x4 everything
    private long mDirtyFlags = -1L;

    public AnswerTitleBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnswerTitleBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (AutoListView) bindings[5]
                , (LinearLayout) bindings[4]
                , (CardHeaderBinding) bindings[3]
                );
        // Clearing these tags keeps the mapping tags from staying on the live views.
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the everything bit (dropping a pending 0x2 is harmless because 0x4 also triggers
     * the listener step) and cascades to the nested binding so both redraw together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or titleInclude still has unprocessed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(final View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.clickListener;
        // Both views receive the same listener whenever bit 0x2 or 0x4 was set, for example flags
        // 0x2 & 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
        executeBindingsOn(titleInclude);
    }
}
