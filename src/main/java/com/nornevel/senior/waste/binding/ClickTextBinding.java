/*
 * Abstract base binding exposing a relative container with left and right text views, plus a
 * listener field for subclasses to fill and apply.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickTextBinding extends ViewDataBinding {

  public final RelativeLayout container;
  public final TextView leftText;
  public final TextView rightText;

  /**
   * Protected so a subclass's setClickListener can store the listener and its bindings pass can
   * read it.
   */
  protected android.view.View.OnClickListener clickListener;

  protected ClickTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout container, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.container = container;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
