/*
 * Holds the views of a panel that shows a BarChart and a PieChart beside three labels and left and
 * right LinearLayout containers. It declares no variables and no abstract setters, so a subclass
 * only has to pass the seven views, in constructor order, after the component, root and local
 * field count; callers then fill the charts through the public fields.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ChartPanelBinding extends ViewDataBinding {
    public final BarChart barChart;

    public final PieChart pieChart;

    public final TextView labelA;

    public final TextView labelB;

    public final TextView labelC;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    protected ChartPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart barChart, PieChart pieChart, TextView labelA, TextView labelB, TextView labelC,
        LinearLayout leftContainer, LinearLayout rightContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
}
