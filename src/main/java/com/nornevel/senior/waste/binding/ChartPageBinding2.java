/*
 * Gives typed access to a chart page: three vertical bar charts, an AutoGridView, an AutoListView,
 * five text views, a layout and an included TextPairBinding. The constructor only hands the root
 * and component to ViewDataBinding and stores each reference. No variables, setters or binding
 * logic live here, so anything these views show is set by callers or a subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChartPageBinding2 extends ViewDataBinding {
    // views
    public final com.openxu.cview.chart.barchart.BarVerticalChart chart1;
    public final com.openxu.cview.chart.barchart.BarVerticalChart chart2;
    public final com.openxu.cview.chart.barchart.BarVerticalChart chart3;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridView;
    public final com.nornevel.senior.waste.widget.widget.AutoListView listView;
    public final android.widget.TextView text1;
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView text2;
    public final android.widget.TextView text3;
    /**
     * This is the binding of an included layout, not a view. Its own views are reached through its
     * fields.
     */
    public final TextPairBinding placeholder;
    public final android.widget.TextView text4;
    public final android.widget.TextView text5;

    /**
     * The parameters are positional and many share a type, so a subclass that swaps two TextViews
     * or two charts still compiles but wires the wrong views.
     */
    protected ChartPageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.openxu.cview.chart.barchart.BarVerticalChart chart1
        , com.openxu.cview.chart.barchart.BarVerticalChart chart2
        , com.openxu.cview.chart.barchart.BarVerticalChart chart3
        , com.nornevel.senior.waste.widget.widget.AutoGridView gridView
        , com.nornevel.senior.waste.widget.widget.AutoListView listView
        , android.widget.TextView text1
        , android.widget.LinearLayout layout
        , android.widget.TextView text2
        , android.widget.TextView text3
        , TextPairBinding placeholder
        , android.widget.TextView text4
        , android.widget.TextView text5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chart3 = chart3;
        this.gridView = gridView;
        this.listView = listView;
        this.text1 = text1;
        this.layout = layout;
        this.text2 = text2;
        this.text3 = text3;
        this.placeholder = placeholder;
        // Linking placeholder right after it is stored makes this binding its container, so its
        // rebind requests pass through this one. No other field needs this step.
        setContainedBinding(this.placeholder);
        this.text4 = text4;
        this.text5 = text5;
    }
}
