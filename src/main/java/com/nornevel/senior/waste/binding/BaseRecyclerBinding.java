/*
 * Abstract binding base that exposes a RecyclerView, a container LinearLayout and four TextViews
 * as final public fields. Each field is assigned once from views a subclass maps.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
  public final TextView titleText;

  public final RecyclerView recyclerView;

  public final LinearLayout containerLayout;

  public final TextView subtitleText;

  public final TextView countText;

  public final TextView footerText;

  /**
   * Click handler field that subclasses can read and write.
   */
  protected View.OnClickListener mClickHandler;

  protected BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recyclerView, LinearLayout containerLayout,
      TextView subtitleText, TextView countText, TextView footerText) {
    // ViewDataBinding receives the component, the root and the field count. The six views are then
    // stored in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.containerLayout = containerLayout;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.footerText = footerText;
  }
}
