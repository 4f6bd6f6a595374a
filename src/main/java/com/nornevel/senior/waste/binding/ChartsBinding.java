/*
 * Holds final references to three bar charts, a pie chart, a LinearLayout and an included title
 * binding, all supplied by a subclass that has already located them.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ChartsBinding extends ViewDataBinding
{
	public final BarChart dayChart;

	public final PieChart pieChart;

	public final BarChart weekChart;

	public final BarChart subjectChart;

	public final CardHeaderBinding titleInclude;

	public final LinearLayout llMain;

	protected ChartsBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart dayChart, PieChart pieChart, BarChart weekChart, BarChart subjectChart, CardHeaderBinding titleInclude, LinearLayout llMain)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.dayChart = dayChart;
		this.pieChart = pieChart;
		this.weekChart = weekChart;
		this.subjectChart = subjectChart;
		this.titleInclude = titleInclude;
		// Marks the included title binding as contained by this one; it reads the field, so the
		// assignment above must come first.
		setContainedBinding(this.titleInclude);
		this.llMain = llMain;
	}
}
