/*
 * Holds typed references to a layout's title text, four AutoGridView grids, four LinearLayouts,
 * more and footer texts, and an included AnswerV3TitleBinding. A subclass passes the found views
 * to the protected constructor and implements setClickListener to store the listener in
 * clickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;

public abstract class AutoGridFormBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final AutoGridView gridOne;
	@NonNull
	public final AutoGridView gridTwo;
	@NonNull
	public final AutoGridView gridThree;
	@NonNull
	public final AutoGridView gridFour;
	@NonNull
	public final LinearLayout layoutOne;
	@NonNull
	public final LinearLayout layoutTwo;
	@NonNull
	public final LinearLayout layoutThree;
	@NonNull
	public final LinearLayout layoutFour;
	@NonNull
	public final TextView moreText;
	@NonNull
	public final AnswerV3TitleBinding titleBar;
	@NonNull
	public final TextView footerText;
	@Bindable
	protected View.OnClickListener clickListener;
	
	protected AutoGridFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, AutoGridView gridOne, AutoGridView gridTwo, AutoGridView gridThree, AutoGridView gridFour, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, TextView moreText, AnswerV3TitleBinding titleBar, TextView footerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.gridOne = gridOne;
		this.gridTwo = gridTwo;
		this.gridThree = gridThree;
		this.gridFour = gridFour;
		this.layoutOne = layoutOne;
		this.layoutTwo = layoutTwo;
		this.layoutThree = layoutThree;
		this.layoutFour = layoutFour;
		this.moreText = moreText;
		this.titleBar = titleBar;
		// Marks the included title binding as contained in this one, so it is rebound together
		// with this binding instead of on its own schedule.
		setContainedBinding(titleBar);
		this.footerText = footerText;
	}
	
	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
