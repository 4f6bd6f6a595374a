/*
 * Declares the views of a list layout for subclasses to bind: a MultiRecycleView, several text
 * views and layouts, an icon, and one included PanelRowBinding2. The constructor stores each view
 * and registers the include, so the include's rebinds go through this binding. Click handling is
 * left to subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

@SuppressWarnings("unchecked") public abstract class RecyclerListBinding extends ViewDataBinding {

  /**
   * Not assigned here; the abstract setClickListener leaves storing and applying it to subclasses.
   */
  protected View.OnClickListener mClickListener;

  public final LinearLayout bottomLayout;

  public final TextView emptyText;

  public final LinearLayout buttonLayout;

  public final LinearLayout emptyLayout;

  public final TextView titleText;

  public final TextView actionText;

  public final MultiRecycleView recyclerView;

  public final LinearLayout rootLayout;

  public final TextView countText;

  /**
   * edit is an included layout's binding, not a view.
   */
  public final PanelRowBinding2 edit;

  public final ImageView icon;

  public final LinearLayout topLayout;

  public final TextView priceText;

  public final LinearLayout footerLayout;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView emptyText, LinearLayout buttonLayout,
      LinearLayout emptyLayout, TextView titleText, TextView actionText, MultiRecycleView recyclerView,
      LinearLayout rootLayout, TextView countText, PanelRowBinding2 edit, ImageView icon,
      LinearLayout topLayout, TextView priceText, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.emptyText = emptyText;
    this.buttonLayout = buttonLayout;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.actionText = actionText;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.edit = edit;
    // Registered as a contained binding, which makes this binding its parent.
    this.setContainedBinding(edit);
    this.icon = icon;
    this.topLayout = topLayout;
    this.priceText = priceText;
    this.footerLayout = footerLayout;
  }

  /**
   * Implementations decide which of these views receive the listener.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

}
