/*
 * Keeps a typed reference to a layout's single TextView; a subclass passes it in and implements
 * setClickListener, keeping the listener in mClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding7 extends ViewDataBinding {
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TextView textView;

  protected SingleTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Subclasses store the listener, which may be null, and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
