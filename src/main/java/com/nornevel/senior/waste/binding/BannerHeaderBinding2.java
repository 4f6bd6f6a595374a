/*
 * Declares the view fields of a header layout built around a Banner and three included layouts,
 * for concrete subclasses to fill. The constructor stores each view passed in and registers each
 * include as a contained binding. Click handling is declared abstractly for subclasses to store
 * and apply.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectImageView;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked") public abstract class BannerHeaderBinding2 extends ViewDataBinding {

  /**
   * Not assigned in this class; left for subclasses.
   */
  protected View.OnClickListener mClickListener;

  public final Banner banner;

  public final LinearLayout bottomLayout;

  public final LinearLayout headerLayout;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final LinearLayout topLayout;

  public final TextView moneyText;

  public final XCRoundRectImageView coverView;

  public final TextView titleText;

  public final RelativeLayout totalView;

  public final TextView totalText;

  public final TextView subtitleText;

  public final XCRoundRectImageView userImage;

  /**
   * include1, includedSecond and include5 are bindings of included layouts, not views.
   */
  public final DoubleImageBinding include1;

  public final BannerItemTwoBinding includedSecond;

  public final BaseDualRelativeBinding include5;

  protected BannerHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout bottomLayout, LinearLayout headerLayout, LinearLayout leftLayout,
      LinearLayout rightLayout, LinearLayout topLayout, TextView moneyText,
      XCRoundRectImageView coverView, TextView titleText, RelativeLayout totalView,
      TextView totalText, TextView subtitleText, XCRoundRectImageView userImage,
      DoubleImageBinding include1, BannerItemTwoBinding include2, BaseDualRelativeBinding include5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.topLayout = topLayout;
    this.moneyText = moneyText;
    this.coverView = coverView;
    this.titleText = titleText;
    this.totalView = totalView;
    this.totalText = totalText;
    this.subtitleText = subtitleText;
    this.userImage = userImage;
    this.include1 = include1;
    // setContainedBinding makes this binding the parent of each include, so an include's rebind
    // request is routed through this binding.
    this.setContainedBinding(include1);
    // The constructor parameter include2 is stored in includedSecond.
    this.includedSecond = include2;
    this.setContainedBinding(include2);
    this.include5 = include5;
    this.setContainedBinding(include5);
  }

  /**
   * Subclasses store the listener and apply it to their views in their own binding pass.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

}
