/*
 * Binds a layout with a title and subtitle header, a MultiRecycleView list, a footer row with
 * labels and an included CardHeaderBinding. The constructor stores each resolved view and
 * registers the header binding as contained; setClickListener is left to a subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class HeaderRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final MultiRecycleView recyclerList;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView footerLabel;

  public final CardHeaderBinding includedBar;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final TextView hintLabel;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Arguments map to fields by position; footerLabel, actionLabel and hintLabel are all TextView,
   * so swapping any of them still compiles.
   */
  protected HeaderRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, TextView headerSubtitle, MultiRecycleView recyclerList,
      LinearLayout footer, TextView footerLabel, CardHeaderBinding includedBar,
      TextView actionLabel, TextView hintLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.recyclerList = recyclerList;
    this.footer = footer;
    this.footerLabel = footerLabel;
    this.includedBar = includedBar;
    setContainedBinding(this.includedBar);
    this.actionLabel = actionLabel;
    this.hintLabel = hintLabel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
