/*
 * Binds a scrolling chart screen whose only bound content is an included title bar. It holds two
 * vertical bar charts, a pie chart layout and several text and layout views, but sets no values on
 * them. executeBindings just clears the flags and delegates to the included title binding. Pending
 * checks and invalidation are forwarded to that include as well.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.openxu.cview.chart.barchart.BarVerticalChart;
import com.openxu.cview.chart.piechart.PieChartLayout;
import com.tencent.liteav.demo.common.R;

public class ChartBinding2 extends ChartDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final ScrollView scrollRoot;

    public ChartBinding2(DataBindingComponent param1DataBindingComponent, View paramView) {
        // Uses 12 slots: 0 is the ScrollView root, 1 a LinearLayout, 2 the included title binding,
        // and 3 to 11 views found by id, including the charts at 9, 10 and 11.
        this(param1DataBindingComponent, paramView, mapBindings(param1DataBindingComponent, paramView, 12, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view in slot 1, and its binding, inflated from
        // act_title_with_right, lands in slot 2.
        sIncludes.setIncludes(1, new String[]{"act_title_with_right"}, new int[]{2}, new int[]{R.layout.act_title_with_right});
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot; the slot decides which argument the superclass
        // constructor receives that view as.
        sViewsWithIds.put(2131296977, 3);
        sViewsWithIds.put(2131297292, 4);
        sViewsWithIds.put(2131297304, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(2131296947, 7);
        sViewsWithIds.put(2131297437, 8);
        sViewsWithIds.put(2131296449, 9);
        sViewsWithIds.put(2131296906, 10);
        sViewsWithIds.put(2131296452, 11);
    }

    @Override
    protected void executeBindings() {
        // No expressions depend on the flags here, so they are only cleared; the lock orders this
        // reset against invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The title include still gets its pass, so anything bound inside it stays current.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0L)
                return true;
        }
        // A dirty title include keeps this binding reported as pending even when its own flags are
        // zero.
        if (this.toolbarInclude.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is written as the full-rebind bit; any nonzero value keeps hasPendingBindings true
            // until the next pass.
            this.dirtyFlags = 2L;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    private ChartBinding2(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The arguments follow the superclass parameter order, not slot order: the bar charts from
        // 9 and 11 come before the pie chart from 10.
        super(param1DataBindingComponent, paramView, 1, (BarVerticalChart) paramArrayOfObject[9], (BarVerticalChart) paramArrayOfObject[11], (PieChartLayout) paramArrayOfObject[10], (TextView) paramArrayOfObject[7], (TextView) paramArrayOfObject[6], (LinearLayout) paramArrayOfObject[3], (TextPairBinding) paramArrayOfObject[2], (TextView) paramArrayOfObject[4], (TextView) paramArrayOfObject[5], (LinearLayout) paramArrayOfObject[8]);
        this.scrollRoot = (ScrollView) paramArrayOfObject[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (LinearLayout) paramArrayOfObject[1];
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        // Replaces the initial -1 and queues the first pass, which also rebinds the title include.
        invalidateAll();
    }
}
