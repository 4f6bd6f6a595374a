/*
 * Holds typed references to a card layout: title, name, count and more texts, an icon and an arrow
 * image, header, list, empty and footer LinearLayouts, an info RelativeLayout, two
 * MultiRecycleView lists and an included CardHeaderBinding. Views are supplied once to the
 * protected constructor, and the subclass implements setClickListener to decide which views get
 * the listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class GridRecycleBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final LinearLayout headerLayout;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final RelativeLayout infoLayout;
	@NonNull
	public final LinearLayout listLayout;
	@NonNull
	public final ImageView arrowImage;
	@NonNull
	public final MultiRecycleView firstRecycler;
	@NonNull
	public final MultiRecycleView secondRecycler;
	@NonNull
	public final LinearLayout emptyLayout;
	@NonNull
	public final LinearLayout footerLayout;
	@NonNull
	public final TextView moreText;
	@NonNull
	public final CardHeaderBinding titleBar;
	@NonNull
	public final TextView countText;
	@Bindable
	protected View.OnClickListener clickListener;
	
	protected GridRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout headerLayout, ImageView iconImage, TextView nameText, RelativeLayout infoLayout, LinearLayout listLayout, ImageView arrowImage, MultiRecycleView firstRecycler, MultiRecycleView secondRecycler, LinearLayout emptyLayout, LinearLayout footerLayout, TextView moreText, CardHeaderBinding titleBar, TextView countText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.headerLayout = headerLayout;
		this.iconImage = iconImage;
		this.nameText = nameText;
		this.infoLayout = infoLayout;
		this.listLayout = listLayout;
		this.arrowImage = arrowImage;
		this.firstRecycler = firstRecycler;
		this.secondRecycler = secondRecycler;
		this.emptyLayout = emptyLayout;
		this.footerLayout = footerLayout;
		this.moreText = moreText;
		this.titleBar = titleBar;
		// Called right after titleBar is assigned, so the included card header is rebound as part
		// of this binding rather than separately.
		setContainedBinding(titleBar);
		this.countText = countText;
	}
	
	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
