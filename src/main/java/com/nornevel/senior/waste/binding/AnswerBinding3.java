/*
 * Binds a scroll-view layout that embeds one included title layout and puts a single click
 * listener on one view. The shared state is the mDirtyFlags bit mask. invalidateAll sets bit 4 and
 * setClickListener ORs in bit 2. executeBindings takes and clears the mask, applies the listener
 * if either bit is set, and then forwards to the included title binding. The public constructor
 * maps the view tree into a seven-slot array before the superclass receives its typed views.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.tencent.liteav.demo.common.R;

public class AnswerBinding3 extends SearchFormBinding2 {
    /**
     * Slot 1 holds the view that wraps the included title layout, and that layout's binding is
     * stored in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the invalidateAll call at the end of construction overwrites
     * it with 4.
     */
    private long mDirtyFlags = -1;
    private final ScrollView scrollView;

    static {
        sIncludes.setIncludes(1, new String[]{"act_answer_title"}, new int[]{3}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to the array slot where mapBindings stores that view; slots 4,
        // 5 and 6 are filled this way.
        sViewsWithIds.put(2131296637, 4);
        sViewsWithIds.put(2131297298, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 6 covers bit 4 from invalidateAll and bit 2 from setClickListener. For example,
        // flags of 2 after only a setter call still pass, while 0 skips the listener.
        if ((dirtyFlags & 6) != 0) {
            this.label.setOnClickListener(clickListener);
        }
        // Runs on every pass, so pending changes inside the included title are applied along with
        // this binding's own.
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }

    public AnswerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AnswerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not handed to the base class; it is kept below as the root scroll view.
        super(bindingComponent, root, 1, (EditText) bindings[6], (AutoGridView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2], (CardHeaderBinding) bindings[3], (EditText) bindings[5]);
        this.scrollView = (ScrollView) bindings[0];
        // Clears the tag the layout used to mark this view for lookup, now that a field holds the
        // view.
        this.scrollView.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidating the parent also invalidates the included binding, so both are rebound
        // together.
        this.includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when this binding is clean but the included title is not.
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // com.nornevel.senior.waste.binding.SearchFormBinding2
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Observers of property id 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
