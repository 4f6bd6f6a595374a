/*
 * Abstract binding base holding a container LinearLayout and an included ClickTextBinding. It
 * registers the included binding as contained by this one.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final ClickTextBinding titleBinding;

  /**
   * Handler field that subclasses can read and write.
   */
  protected View.OnClickListener mClickHandler;

  protected BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ClickTextBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleBinding = titleBinding;
    // Links the included binding to this one for the library's child-binding handling. It runs
    // after the field is assigned.
    this.setContainedBinding(titleBinding);
  }
}
