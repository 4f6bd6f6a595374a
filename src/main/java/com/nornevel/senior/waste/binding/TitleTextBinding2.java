/*
 * Keeps a typed reference to a layout's single TextView and requires subclasses to implement
 * setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected TitleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * No listener field is declared in this class, so a subclass keeps its own copy of the listener
   * and applies it to textView.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
