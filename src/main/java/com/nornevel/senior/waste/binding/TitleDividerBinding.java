/*
 * Binds a title TextView, a divider and a LinearLayout container, plus a bindable click listener
 * whose setter a subclass implements.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleDividerBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected View.OnClickListener clickListener;

  protected TitleDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View divider, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.container = container;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
