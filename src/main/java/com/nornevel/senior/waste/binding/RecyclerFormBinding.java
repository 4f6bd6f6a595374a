/*
 * Holds typed references to a layout with title, name, count, price, description and footer texts,
 * an avatar image, a MultiRecycleView, a plain RecyclerView, the emptyLayout LinearLayout and an
 * included CardHeaderBinding, each assigned once by the protected constructor.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecyclerFormBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final ImageView avatar;
	@NonNull
	public final TextView countText;
	@NonNull
	public final MultiRecycleView recyclerView;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView descText;
	/**
	 * Typed as a plain RecyclerView, unlike the MultiRecycleView held in recyclerView.
	 */
	@NonNull
	public final RecyclerView listView;
	@NonNull
	public final LinearLayout emptyLayout;
	@NonNull
	public final CardHeaderBinding titleBar;
	@NonNull
	public final TextView footerText;
	@Bindable
	protected View.OnClickListener clickListener;
	
	protected RecyclerFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView nameText, ImageView avatar, TextView countText, MultiRecycleView recyclerView, TextView priceText, TextView descText, RecyclerView listView, LinearLayout emptyLayout, CardHeaderBinding titleBar, TextView footerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.nameText = nameText;
		this.avatar = avatar;
		this.countText = countText;
		this.recyclerView = recyclerView;
		this.priceText = priceText;
		this.descText = descText;
		this.listView = listView;
		this.emptyLayout = emptyLayout;
		this.titleBar = titleBar;
		// Ties the included header binding to this one so both are rebound together.
		setContainedBinding(titleBar);
		this.footerText = footerText;
	}
}
