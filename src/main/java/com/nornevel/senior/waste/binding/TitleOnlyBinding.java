/*
 * Holds one title TextView and a bindable click listener; the constructor stores only the title,
 * and setting the listener is left to a subclass's setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener clickListener;

  protected TitleOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
