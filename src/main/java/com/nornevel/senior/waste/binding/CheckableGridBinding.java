/*
 * Holds final references to a checkbox, two LinearLayouts, an AutoGridView and six TextViews that
 * a subclass passes in, and declares setClickHandler for subclasses to implement. Unlike several
 * sibling holders it has no mClickHandler field, so nothing here keeps the listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;

public abstract class CheckableGridBinding extends ViewDataBinding
{
	public final LinearLayout llAll;

	public final CheckBox radioCheck;

	public final TextView tvName31Cumulative;

	public final TextView tvName31CumulativeTime;

	/**
	 * An AutoGridView, although the name begins like the TextView fields.
	 */
	public final AutoGridView tvName33Prompt;

	public final TextView tvName34CorrespondingMeasures;

	public final TextView tvName35AlarmTime;

	/**
	 * Typed as a LinearLayout despite its tv prefix.
	 */
	public final LinearLayout tvName3NoRemind;

	public final TextView tvName4Objective;

	public final TextView tvName7Measure;

	protected CheckableGridBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAll, CheckBox radioCheck, TextView tvName31Cumulative, TextView tvName31CumulativeTime, AutoGridView tvName33Prompt, TextView tvName34CorrespondingMeasures, TextView tvName35AlarmTime, LinearLayout tvName3NoRemind, TextView tvName4Objective, TextView tvName7Measure)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.llAll = llAll;
		this.radioCheck = radioCheck;
		this.tvName31Cumulative = tvName31Cumulative;
		this.tvName31CumulativeTime = tvName31CumulativeTime;
		this.tvName33Prompt = tvName33Prompt;
		this.tvName34CorrespondingMeasures = tvName34CorrespondingMeasures;
		this.tvName35AlarmTime = tvName35AlarmTime;
		this.tvName3NoRemind = tvName3NoRemind;
		this.tvName4Objective = tvName4Objective;
		this.tvName7Measure = tvName7Measure;
	}

	/**
	 * Abstract; each subclass decides what is done with the listener and which of these views
	 * receive it.
	 */
	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
