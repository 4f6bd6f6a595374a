/*
 * Abstract binding base that holds a rounded image view, its RelativeLayout container and two
 * TextViews as final public fields. A subclass supplies them at construction and implements
 * setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class BaseImageBinding extends ViewDataBinding {
  public final XCRoundRectV2ImageView imageView;

  public final RelativeLayout imageLayout;

  public final TextView captionText;

  public final TextView detailText;

  /**
   * Handler field that subclasses can read and write.
   */
  protected View.OnClickListener mClickHandler;

  protected BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundRectV2ImageView imageView, RelativeLayout imageLayout, TextView captionText,
      TextView detailText) {
    // ViewDataBinding gets the component, the root and the field count. Each view argument is then
    // kept exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageLayout = imageLayout;
    this.captionText = captionText;
    this.detailText = detailText;
  }

  /**
   * Each subclass chooses which of the four held views get the handler.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
