/*
 * Declares a LinearLayout and three TextViews for a subclass to bind. Click handling is left to
 * subclasses through mClickListener and the abstract setClickListener. The constructor forwards
 * its first three arguments to ViewDataBinding and stores the rest.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked") public abstract class TextQuadBinding extends ViewDataBinding {

  protected View.OnClickListener mClickListener;

  public final LinearLayout layout;

  public final TextView first;

  public final TextView second;

  public final TextView thirdText;

  protected TextQuadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView first, TextView second, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.first = first;
    this.second = second;
    this.thirdText = thirdText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

}
