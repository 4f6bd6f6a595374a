/*
 * Holds a LinearLayout, a ProgressWebView and the included title binding as final fields, and
 * registers the title binding as a contained child in the constructor.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public abstract class ProgressWebBinding2 extends ViewDataBinding
{
	public final LinearLayout llAll;

	public final CardHeaderBinding titleInclude;

	public final ProgressWebView webview;

	protected ProgressWebBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAll, CardHeaderBinding titleInclude, ProgressWebView webview)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.llAll = llAll;
		this.titleInclude = titleInclude;
		// setContainedBinding reads the field just assigned, so the assignment must come first.
		setContainedBinding(this.titleInclude);
		this.webview = webview;
	}
}
