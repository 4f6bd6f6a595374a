/*
 * Holds the views of the act_study_record_video_frag layout directly on ViewDataBinding: a bar
 * chart, a pie chart, a record list, a scroll view and three text views for correct rate, rank and
 * total count. It has no click listener and no abstract methods. Each field is simply the view
 * passed to the constructor, so callers reach the charts and list through these references.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Base of the binding for layout act_study_record_video_frag.
 */
public abstract class StudyVideoRecordBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final TextView correctRateText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final ListView recordList;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView totalCountText;

    protected StudyVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart, PieChart pieChart, TextView correctRateText, TextView rankText, ListView recordList, ScrollView scrollView, TextView totalCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.correctRateText = correctRateText;
        this.rankText = rankText;
        this.recordList = recordList;
        this.scrollView = scrollView;
        this.totalCountText = totalCountText;
    }
}
