/*
 * Abstract base binding for a layout with a relative container, left and right linear areas, a
 * center text, a bottom area and a view pager. Subclasses implement setClickListener and read the
 * protected listener field when they apply bindings.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerLayoutBinding extends ViewDataBinding {

  public final LinearLayout bottomLayout;
  public final TextView centerText;
  public final RelativeLayout container;
  public final LinearLayout leftLayout;
  public final ViewPager pager;
  public final LinearLayout rightLayout;

  protected android.view.View.OnClickListener clickListener;

  /**
   * Parameter order differs from field order: subclasses must pass container, left, center, right,
   * bottom, then pager.
   */
  protected PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout container, LinearLayout leftLayout, TextView centerText
      , LinearLayout rightLayout, LinearLayout bottomLayout, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);

    this.container = container;
    this.leftLayout = leftLayout;
    this.centerText = centerText;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.pager = pager;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
