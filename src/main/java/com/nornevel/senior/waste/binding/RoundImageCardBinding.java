package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Declares the views of a card for subclasses to bind: an XCRoundRectV2ImageView, a container, an
 * info row and three TextViews. The constructor stores the views as passed. The click listener is
 * left to subclasses through the protected field and the abstract setter.
 */
@SuppressWarnings("unchecked") public abstract class RoundImageCardBinding extends ViewDataBinding {

  protected View.OnClickListener mClickListener;

  public final RelativeLayout imageContainer;

  public final XCRoundRectV2ImageView avatar;

  public final LinearLayout infoRow;

  public final TextView mobile;

  public final TextView name;

  public final TextView detailText;

  protected RoundImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageContainer, XCRoundRectV2ImageView avatar, LinearLayout infoRow,
      TextView mobile, TextView name, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.avatar = avatar;
    this.infoRow = infoRow;
    this.mobile = mobile;
    this.name = name;
    this.detailText = detailText;
  }

  /**
   * Implementations choose which views receive the listener.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

}
