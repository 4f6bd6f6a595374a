/*
 * Binds a relative-layout screen whose inner layout includes a card header, with three
 * click-target panels, a layout and a progress web view. mapBindings fills eight slots: the tagged
 * panels in 2 to 4, the header include in 5 and two id-matched views in 6 and 7. A handler passed
 * to setClickHandler is stored, flagged with bit 0x2 and applied to all three panels on the next
 * binding pass. A full invalidation (bit 0x4) also re-applies it, and each pass ends by running
 * the header's pending bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;
import com.nornevel.senior.waste.R;

public class AnswerWebBindingImpl extends AnswerWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the inner content layout, hosts the header include whose binding goes to slot 5.
        sIncludes.setIncludes(1, new String[] {"act_answer_title"}, new int[] {5}, new int[] {R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 6);
        sViewsWithIds.put(2131297418, 7);
    }
    // views
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;

    public AnswerWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnswerWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: 4, 2, 3, 6, the header binding from 5, then
        // the web view from 7.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (CardHeaderBinding) bindings[5]
            , (ProgressWebView) bindings[7]
            );
        // midPanel, topPanel and endPanel are the views that take the click handler; they were
        // found by tag, so their tags are cleared like the two layouts'.
        this.midPanel.setTag(null);
        this.topPanel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.endPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the header keeps hasPendingBindings true until the header's own bindings
        // have run too.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header alone is enough to report pending work, even when this binding's flags
        // are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR id of the click handler variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-reset under the lock keeps a handler set during the pass flagged for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Mask 0x6 covers the handler bit 0x2 and the full-invalidate bit 0x4; the three panels
        // always receive the same handler together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.midPanel.setOnClickListener(clickHandler);
            this.topPanel.setOnClickListener(clickHandler);
            this.endPanel.setOnClickListener(clickHandler);
        }
        // Runs the header's bindings after the panels in every pass, whether or not any flag was
        // set here.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
