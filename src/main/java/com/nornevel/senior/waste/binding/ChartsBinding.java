package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Base for a chart page with bar and pie charts under an included title.
 */
public abstract class ChartsBinding extends ViewDataBinding
{
	public final BarChart barchart;

	public final PieChart piechart;

	public final BarChart scrollBarchartLeft;

	public final BarChart scrollBarchartRight;

	public final CardHeaderBinding titleInclude;

	public final LinearLayout llMain;

	protected ChartsBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barchart, PieChart piechart, BarChart scrollBarchartLeft, BarChart scrollBarchartRight, CardHeaderBinding titleInclude, LinearLayout llMain)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.barchart = barchart;
		this.piechart = piechart;
		this.scrollBarchartLeft = scrollBarchartLeft;
		this.scrollBarchartRight = scrollBarchartRight;
		this.titleInclude = titleInclude;
		// Registers the included title so its bindings run with this one.
		setContainedBinding(this.titleInclude);
		this.llMain = llMain;
	}
}
