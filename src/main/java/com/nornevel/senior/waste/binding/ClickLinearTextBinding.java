/*
 * Abstract base binding holding a row container and a text label, with a listener field that
 * subclasses set and apply.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickLinearTextBinding extends ViewDataBinding {

  public final LinearLayout container;
  public final TextView label;

  /**
   * Protected so a subclass's setClickListener can store the listener and read it when its
   * bindings run.
   */
  protected android.view.View.OnClickListener clickListener;

  protected ClickLinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);

    this.container = container;
    this.label = label;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
