/*
 * Abstract binding base that holds a RelativeLayout container, two TextViews and an action
 * LinearLayout as final public fields set once in the constructor. Subclasses supply them and
 * implement setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRelativeLinearBinding extends ViewDataBinding {
  public final RelativeLayout containerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final LinearLayout actionLayout;

  /**
   * Handler field that subclasses can read and write.
   */
  protected View.OnClickListener mClickHandler;

  protected BaseRelativeLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, TextView titleText, TextView subtitleText,
      LinearLayout actionLayout) {
    // The first three arguments pass to ViewDataBinding. The four views are kept exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionLayout = actionLayout;
  }

  /**
   * Each subclass decides which of the held views get the handler.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
