/*
 * Abstract binding base with a RelativeLayout container and primary and secondary TextViews as
 * final public fields. A subclass provides them and implements setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRelativeTextBinding extends ViewDataBinding {
  public final RelativeLayout containerLayout;

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * Handler field that subclasses can read and write.
   */
  protected View.OnClickListener mClickHandler;

  protected BaseRelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, TextView primaryText, TextView secondaryText) {
    // ViewDataBinding receives the component, the root and the field count. The views are then
    // stored in argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Implementations choose which held views get the handler.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
