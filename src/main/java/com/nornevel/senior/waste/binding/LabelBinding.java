/*
 * Abstract binding base with one TextView and a protected click-listener field; the constructor
 * forwards the binding arguments to ViewDataBinding and stores the view.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked") public abstract class LabelBinding extends ViewDataBinding {

  protected View.OnClickListener mClickListener;

  public final TextView addressText;

  protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
  }

}
