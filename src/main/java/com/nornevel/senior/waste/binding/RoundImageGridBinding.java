/*
 * Holds references to seven rounded image views, four ImageViews, seven LinearLayouts and the
 * included title binding, all handed in by a subclass constructor. The title binding is registered
 * as contained in this one as soon as its field is set. A protected click-listener slot and the
 * abstract setClickHandler leave listener handling to subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class RoundImageGridBinding extends ViewDataBinding
{
	public final XCRoundRectV2ImageView ivPartnerType;

	public final XCRoundRectV2ImageView ivRiskBackground;

	public final XCRoundRectV2ImageView ivRiskBenign;

	public final XCRoundRectV2ImageView ivRiskLevel;

	public final XCRoundRectV2ImageView ivRiskSevere;

	public final XCRoundRectV2ImageView rimgAvatar;

	public final XCRoundRectV2ImageView rimgAvatar2;

	public final LinearLayout llBottom;

	public final CardHeaderBinding titleInclude;

	/**
	 * The four tv-prefixed fields are ImageViews, not TextViews.
	 */
	public final ImageView tvPartnerType;

	public final ImageView tvRiskBenign;

	public final ImageView tvRiskDislevel;

	public final ImageView tvRiskLevel;

	public final LinearLayout llCheckFrequency0;

	public final LinearLayout llCheckFrequency1;

	public final LinearLayout llCheckFrequency2;

	/**
	 * The numbering skips 3; the constructor receives exactly these five check-frequency layouts.
	 */
	public final LinearLayout llCheckFrequency4;

	public final LinearLayout llCheckFrequency5;

	public final LinearLayout llFinance0;

	protected View.OnClickListener mClickHandler;

	/**
	 * Nineteen views arrive in a fixed order, and several parameters share a type, so a caller
	 * that swaps two XCRoundRectV2ImageView or LinearLayout arguments still compiles and quietly
	 * stores the wrong view.
	 */
	protected RoundImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView ivPartnerType, XCRoundRectV2ImageView ivRiskBackground, XCRoundRectV2ImageView ivRiskBenign, XCRoundRectV2ImageView ivRiskLevel, XCRoundRectV2ImageView ivRiskSevere, XCRoundRectV2ImageView rimgAvatar, XCRoundRectV2ImageView rimgAvatar2, LinearLayout llBottom, CardHeaderBinding titleInclude, ImageView tvPartnerType, ImageView tvRiskBenign, ImageView tvRiskDislevel, ImageView tvRiskLevel, LinearLayout llCheckFrequency0, LinearLayout llCheckFrequency1, LinearLayout llCheckFrequency2, LinearLayout llCheckFrequency4, LinearLayout llCheckFrequency5, LinearLayout llFinance0)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.ivPartnerType = ivPartnerType;
		this.ivRiskBackground = ivRiskBackground;
		this.ivRiskBenign = ivRiskBenign;
		this.ivRiskLevel = ivRiskLevel;
		this.ivRiskSevere = ivRiskSevere;
		this.rimgAvatar = rimgAvatar;
		this.rimgAvatar2 = rimgAvatar2;
		this.llBottom = llBottom;
		this.titleInclude = titleInclude;
		setContainedBinding(this.titleInclude);
		this.tvPartnerType = tvPartnerType;
		this.tvRiskBenign = tvRiskBenign;
		this.tvRiskDislevel = tvRiskDislevel;
		this.tvRiskLevel = tvRiskLevel;
		this.llCheckFrequency0 = llCheckFrequency0;
		this.llCheckFrequency1 = llCheckFrequency1;
		this.llCheckFrequency2 = llCheckFrequency2;
		this.llCheckFrequency4 = llCheckFrequency4;
		this.llCheckFrequency5 = llCheckFrequency5;
		this.llFinance0 = llFinance0;
	}

	/**
	 * Abstract; subclasses decide what is done with the listener and which of these views it
	 * reaches.
	 */
	public abstract void setClickHandler(View.OnClickListener clickHandler);
}
