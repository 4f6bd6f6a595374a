/*
 * Concrete binding for a record page that maps a bar chart, a pie chart, a scroll view, a list and
 * three text views out of the inflated tree and hands them to StudyVideoRecordBinding. It declares
 * no variables, so setVariable refuses every id. The only dirty state is the invalidate-all bit,
 * which executeBindings clears without touching any view.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.databinding.StudyVideoRecordBinding;

/**
 * Binding for layout act_study_record_video_frag.
 */
public class ChartPageBinding3 extends StudyVideoRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the seven ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barChart, 1);
        sViewsWithIds.put(R.id.pieChart, 2);
        sViewsWithIds.put(R.id.correctRateText, 3);
        sViewsWithIds.put(R.id.rankText, 4);
        sViewsWithIds.put(R.id.recordList, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.totalCountText, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until invalidateAll narrows the value to 0x1 during construction.
     */
    private long mDirtyFlags = -1L;

    public ChartPageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChartPageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BarChart) bindings[1]
            , (PieChart) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ListView) bindings[5]
            , (ScrollView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock makes hasPendingBindings report false
            // afterwards; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
