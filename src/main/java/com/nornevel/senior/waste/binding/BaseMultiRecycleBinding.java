/*
 * Abstract binding base holding a MultiRecycleView, two TextViews and an included
 * CardHeaderBinding. It registers the included binding as contained, so the library treats the
 * title as part of this binding. Subclasses supply the views and implement setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class BaseMultiRecycleBinding extends ViewDataBinding {
  public final MultiRecycleView multiRecycleView;

  public final TextView headerText;

  public final CardHeaderBinding titleBinding;

  public final TextView footerText;

  /**
   * Handler field that subclasses can read and write.
   */
  protected View.OnClickListener mClickHandler;

  protected BaseMultiRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiRecycleView multiRecycleView, TextView headerText, CardHeaderBinding titleBinding,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiRecycleView = multiRecycleView;
    this.headerText = headerText;
    // The included binding is stored before it is registered, so the public field is already set
    // when the register call runs.
    this.titleBinding = titleBinding;
    // Marks titleBinding as contained by this binding, which links the two for the library's
    // child-binding handling.
    this.setContainedBinding(titleBinding);
    this.footerText = footerText;
  }

  /**
   * Implementations pick which held views get the handler.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
