/*
 * Binds a scroll layout holding one pie chart, three bar charts, a title row and an included
 * header layout to the fields of ChartsBinding. The public constructor maps the inflated views
 * into an eight-slot array. The private constructor casts each slot into a parent field, clears
 * the lookup tags and marks everything dirty. No value is bound here: executeBindings only clears
 * the flags and runs the included header's bindings, and the pending check and invalidation also
 * reach into that header.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public class ChartsScrollBinding extends ChartsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work before its first pass; the
     * constructor then replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mScrollRoot;
    private final LinearLayout mLinearRoot;

    static {
        // Slot 1, the inner linear layout, includes act_answer_title, and that layout's binding is
        // stored in slot 2; the five id-mapped views fill slots 3 to 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"act_answer_title"}, new int[]{2}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart1, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.chart2, 5);
        sViewsWithIds.put(R.id.chart3, 6);
        sViewsWithIds.put(R.id.chart4, 7);
    }

    public ChartsScrollBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into an array of eight slots; slot 0 is the scroll view
        // root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // The header's pending bindings run in the same pass, after the local flags are cleared.
        ViewDataBinding.executeBindingsOn(this.titleInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so this returns true even when this
        // binding's own flags are zero.
        if(this.titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }
        this.titleInclude.invalidateAll();
        this.requestRebind();
    }

    private ChartsScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 is the first bar chart argument, slot 3
        // the pie chart, slots 6 and 7 the other bar charts, slot 2 the header binding and slot 4
        // the title layout.
        super(bindingComponent, root, 1, ((BarChart) bindings[5]),
                ((PieChart) bindings[3]), ((BarChart) bindings[6]),
                ((BarChart) bindings[7]), (CardHeaderBinding) bindings[2],
                ((LinearLayout) bindings[4]));
        this.mScrollRoot = (ScrollView)bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mScrollRoot.setTag(null);
        this.mLinearRoot = (LinearLayout)bindings[1];
        this.mLinearRoot.setTag(null);
        this.setRootTag(root);
        // Sets bit 2, invalidates the header and schedules the first pass.
        this.invalidateAll();
    }
}
