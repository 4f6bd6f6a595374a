/*
 * Abstract base binding exposing a title, an icon, left and right texts, a view pager and a bottom
 * text, with a listener field and an abstract setter for subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerTextBinding extends ViewDataBinding {

  public final TextView bottomText;
  public final ImageView icon;
  public final TextView leftText;
  public final ViewPager pager;
  public final TextView rightText;
  public final TextView titleText;

  protected android.view.View.OnClickListener clickListener;

  /**
   * Views must be passed in this order: title, icon, left, right, pager, bottom; the fields are
   * declared in a different order.
   */
  protected PagerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText, ImageView icon, TextView leftText, TextView rightText, ViewPager pager
      , TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.titleText = titleText;
    this.icon = icon;
    this.leftText = leftText;
    this.rightText = rightText;
    this.pager = pager;
    this.bottomText = bottomText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
