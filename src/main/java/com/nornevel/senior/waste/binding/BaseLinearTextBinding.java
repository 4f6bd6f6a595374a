/*
 * Abstract binding base with a title TextView, a container LinearLayout and a body TextView as
 * final public fields assigned once in the constructor. Subclasses provide the views and implement
 * setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout containerLayout;

  public final TextView bodyText;

  /**
   * Handler field that subclasses can read and write.
   */
  protected View.OnClickListener mClickHandler;

  protected BaseLinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout containerLayout, TextView bodyText) {
    // The first three arguments go to ViewDataBinding unchanged, and the views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.bodyText = bodyText;
  }

  /**
   * Implementations choose the views that get the handler.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
