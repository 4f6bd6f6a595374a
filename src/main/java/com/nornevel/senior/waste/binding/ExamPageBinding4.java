/*
 * Binds an exam page made of an included title row and an OnLineTaskWebView, with no expressions
 * of its own. Each pass clears the flags and runs the included title row's bindings. Pending
 * checks and invalidation are forwarded to that include.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.OnLineTaskWebView;
import com.nornevel.senior.waste.R;

public class ExamPageBinding4 extends WebTaskBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ExamPageBinding4(DataBindingComponent param1DataBindingComponent, View paramView) {
        // Uses 3 slots: 0 is the LinearLayout root, 1 the included TimerRowBinding, and 2 the web
        // view found by id.
        this(param1DataBindingComponent, paramView, mapBindings(param1DataBindingComponent, paramView, 3, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root view at index 0, and its binding, inflated from
        // act_page_exam_title_v2, is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"act_page_exam_title_v2"}, new int[]{1}, new int[]{R.layout.act_page_exam_title_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297418, 2);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the title row's own listener binding, since this class binds nothing itself.
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0L)
                return true;
        }
        // A title row with unapplied changes keeps the page reported as pending.
        if (this.headerInclude.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes the full-rebind bit before invalidating the include, so both levels report
            // pending work.
            this.dirtyFlags = 2;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    private ExamPageBinding4(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The include and the web view are handed to the superclass; only the root stays in this
        // class.
        super(param1DataBindingComponent, paramView, 1, (TimerRowBinding)paramArrayOfObject[1], (OnLineTaskWebView)paramArrayOfObject[2]);
        this.rootLayout = (LinearLayout)paramArrayOfObject[0];
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }
}
