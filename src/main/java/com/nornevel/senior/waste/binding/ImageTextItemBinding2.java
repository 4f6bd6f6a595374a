/*
 * Binds an item made of an icon, a label and a LinearLayout container, plus a bindable click
 * listener whose setter a concrete subclass provides. The constructor only stores the three
 * resolved views.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  /**
   * Protected, so outside code reaches it only through setClickListener.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ImageTextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
