/*
 * Exposes three text views of the act_study_record_frag layout by name on top of
 * ChartPanelBinding, which receives both charts, the labels and two container layouts.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import com.nornevel.senior.waste.binding.ChartPanelBinding;

/**
 * Binding of layout act_study_record_frag as its callers name it: the views of ChartPanelBinding under the names
 * they use.
 */
public abstract class StudyRecordBinding extends ChartPanelBinding {
    @NonNull
    public final TextView correctRate;
    @NonNull
    public final TextView rank;
    @NonNull
    public final TextView totalCount;

    /**
     * The charts and containers are forwarded without aliases. correctRate is labelA, rank is
     * labelB and totalCount is labelC, so swapping the label arguments would swap which text each
     * name writes to.
     */
    protected StudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart, PieChart pieChart, TextView labelA, TextView labelB, TextView labelC, LinearLayout leftContainer, LinearLayout rightContainer) {
        super(_bindingComponent, _root, _localFieldCount, barChart, pieChart, labelA, labelB, labelC, leftContainer, rightContainer);
        this.correctRate = labelA;
        this.rank = labelB;
        this.totalCount = labelC;
    }
}
