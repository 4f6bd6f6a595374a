/*
 * Holds typed references to a chart screen's views: a bar chart from the MPAndroidChart library, a
 * flow layout, a list, a recycler view, an image and two text views. A concrete subclass supplies
 * them in constructor order. The listener field and the abstract setter let that subclass decide
 * which views react to clicks.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.widget.widget.AutoListView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ChartBinding extends ViewDataBinding {
    public final BarChart barChart;
    public final FlowLayout flowLayout;
    public final ImageView iconImage;
    public final AutoListView autoList;
    public final RecyclerView recyclerView;
    public final LinearLayout containerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Protected, so subclasses that implement setClickListener can store the listener here.
     */
    protected View.OnClickListener clickListener;

    protected ChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarChart barChart, FlowLayout flowLayout, ImageView iconImage, AutoListView autoList,
        RecyclerView recyclerView, LinearLayout containerLayout, TextView titleText,
        TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.flowLayout = flowLayout;
        this.iconImage = iconImage;
        this.autoList = autoList;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Each concrete subclass decides which of the views above receive the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
