/*
 * Binds a title TextView and a RelativeLayout container, with a bindable click listener whose
 * setter a subclass implements.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout container;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * title and container have different types, so the compiler rejects a swapped argument order.
   */
  protected TitleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
