/*
 * Binds a title and a subtitle TextView with a LinearLayout container and a bindable click
 * listener whose setter a subclass implements.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Takes title, container and subtitle in that order; the two TextViews are placed by position,
   * so swapping them still compiles.
   */
  protected TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout container, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
