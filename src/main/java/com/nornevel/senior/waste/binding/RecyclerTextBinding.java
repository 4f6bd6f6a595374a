/*
 * Holds typed references to a title text, a RecyclerView, a header LinearLayout and four more
 * TextViews, plus a @Bindable clickListener that the subclass sets through setClickListener. No
 * included bindings are registered, so only this binding's own views are rebound.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final LinearLayout headerLayout;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final TextView thirdText;
	@NonNull
	public final TextView fourthText;
	@Bindable
	protected View.OnClickListener clickListener;
	
	/**
	 * Four TextView arguments come in a row, so the call site must pass them in first, second,
	 * third, fourth order or the fields are crossed without any compile error.
	 */
	protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RecyclerView recyclerView, LinearLayout headerLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.recyclerView = recyclerView;
		this.headerLayout = headerLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
	}
	
	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
