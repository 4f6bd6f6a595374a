/*
 * Abstract binding base that holds two RelativeLayouts and a centre TextView as final public
 * fields, fixed once by the constructor. Subclasses supply the views and implement
 * setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDualRelativeBinding extends ViewDataBinding {
  public final RelativeLayout leftLayout;

  public final RelativeLayout rightLayout;

  public final TextView centerText;

  /**
   * Click handler field that subclasses can read and write.
   */
  protected View.OnClickListener mClickHandler;

  protected BaseDualRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout leftLayout, RelativeLayout rightLayout, TextView centerText) {
    // The superclass receives the binding component, the root and the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.centerText = centerText;
  }

  /**
   * Subclasses decide which of the held views receive the handler.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
