/*
 * Binds a title, a subtitle, a LinearLayout container and left and right labels, with a bindable
 * click listener set through a subclass's setClickListener. The constructor only copies the
 * resolved views into public final fields.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView rightLabel;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * title, subtitle, leftLabel and rightLabel are all TextView and are assigned by position, so
   * callers must keep their order.
   */
  protected TitleSubtitleActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, LinearLayout container, TextView leftLabel,
      TextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
