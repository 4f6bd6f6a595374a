/*
 * Keeps typed references to a small layout of one RelativeLayout and one TextView; a subclass
 * passes both views to the constructor and implements setClickListener, keeping the listener in
 * mClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding2 extends ViewDataBinding {
  protected View.OnClickListener mClickListener;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  protected RelativeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.textView = textView;
  }

  /**
   * Subclasses store the listener, which may be null, and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
