/*
 * Binds a panel with header text, an icon and a badge, a ListView named itemList, an emptyText
 * label, status and note labels, several LinearLayouts and an included CardHeaderBinding. The
 * constructor stores each resolved view in a public final field and registers the included header
 * as contained; setClickListener is implemented by a subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ListView itemList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final TextView status;

  public final CardHeaderBinding includedBar;

  @NonNull
  public final TextView note;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Arguments are matched to fields by position. container, footer and panel are all LinearLayout,
   * and icon and badge are both ImageView, so a misordered call still compiles.
   */
  protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, LinearLayout container, ImageView icon, ListView itemList,
      TextView emptyText, LinearLayout footer, ImageView badge, LinearLayout panel,
      TextView status, CardHeaderBinding includedBar, TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.container = container;
    this.icon = icon;
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.footer = footer;
    this.badge = badge;
    this.panel = panel;
    this.status = status;
    this.includedBar = includedBar;
    setContainedBinding(this.includedBar);
    this.note = note;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
