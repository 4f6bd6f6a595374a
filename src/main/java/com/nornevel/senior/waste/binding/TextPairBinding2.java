/*
 * Declares three TextViews and a LinearLayout for subclasses to bind, with a protected listener
 * field and an abstract setter. The constructor only forwards the binding arguments and stores the
 * views.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked") public abstract class TextPairBinding2 extends ViewDataBinding {

  protected View.OnClickListener mClickListener;

  public final TextView first;

  public final TextView mobile;

  public final LinearLayout remarkLayout;

  public final TextView remarkText;

  protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView first, TextView mobile, LinearLayout remarkLayout, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.mobile = mobile;
    this.remarkLayout = remarkLayout;
    this.remarkText = remarkText;
  }

  /**
   * Implementations decide which views get the listener and when it is applied.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

}
