/*
 * Holds a ProgressH5WebView, four TextViews, a LinearLayout and the included title binding as
 * final fields that a subclass supplies, and registers the title binding as contained in this one.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;

public abstract class ProgressH5WebBinding extends ViewDataBinding
{
	public final ProgressH5WebView webView;

	public final TextView tvNumbercardInvisible;

	public final TextView tvOperation;

	public final TextView tvPersonObjectRemind;

	public final LinearLayout llArea;

	public final CardHeaderBinding titleInclude;

	public final TextView tvRemind;

	protected ProgressH5WebBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressH5WebView webView, TextView tvNumbercardInvisible, TextView tvOperation, TextView tvPersonObjectRemind, LinearLayout llArea, CardHeaderBinding titleInclude, TextView tvRemind)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.webView = webView;
		this.tvNumbercardInvisible = tvNumbercardInvisible;
		this.tvOperation = tvOperation;
		this.tvPersonObjectRemind = tvPersonObjectRemind;
		this.llArea = llArea;
		this.titleInclude = titleInclude;
		// Runs right after the field is set and reads it, linking the child binding to this
		// parent; moving it above the assignment would pass null.
		setContainedBinding(this.titleInclude);
		this.tvRemind = tvRemind;
	}
}
