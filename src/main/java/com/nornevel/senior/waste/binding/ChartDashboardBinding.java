/*
 * Abstract binding for a chart screen. It holds two BarVerticalChart views, a PieChartLayout,
 * several text views, legend and footer layouts, and an included TextPairBinding toolbar. It
 * declares no bindable variables, so it only gives typed access to views. A subclass passes the
 * views in the order the constructor lists them, and each field is assigned once.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.openxu.cview.chart.barchart.BarVerticalChart;
import com.openxu.cview.chart.piechart.PieChartLayout;

public abstract class ChartDashboardBinding extends ViewDataBinding {
    @NonNull
    public final BarVerticalChart barChartTop;
    @NonNull
    public final BarVerticalChart barChartBottom;
    @NonNull
    public final PieChartLayout pieChart;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final LinearLayout legendLayout;
    @NonNull
    public final com.nornevel.senior.waste.binding.TextPairBinding toolbarInclude;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout footerLayout;
    protected ChartDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarVerticalChart barChartTop
        , BarVerticalChart barChartBottom
        , PieChartLayout pieChart
        , TextView totalText
        , TextView percentText
        , LinearLayout legendLayout
        , com.nornevel.senior.waste.binding.TextPairBinding toolbarInclude
        , TextView valueText
        , TextView labelText
        , LinearLayout footerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartTop = barChartTop;
        this.barChartBottom = barChartBottom;
        this.pieChart = pieChart;
        this.totalText = totalText;
        this.percentText = percentText;
        this.legendLayout = legendLayout;
        this.toolbarInclude = toolbarInclude;
        // Called right after toolbarInclude is set, so the included binding becomes a child of
        // this one and its rebind requests are routed through this binding.
        setContainedBinding(this.toolbarInclude);
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
    }
}
