/*
 * Keeps typed references to a layout of a rounded image view, a LinearLayout and a TextView; a
 * subclass passes the three views to the constructor and implements setClickListener, keeping the
 * listener in mClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class RoundImageBinding2 extends ViewDataBinding {
  protected View.OnClickListener mClickListener;

  /**
   * The image view is the app's own XCRoundRectV2ImageView type, so its drawing options are set
   * through that class, not through this binding.
   */
  @NonNull
  public final XCRoundRectV2ImageView roundImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  protected RoundImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundRectV2ImageView roundImageView, LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImageView = roundImageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  /**
   * Subclasses store the listener, which may be null, and request a rebind so it reaches the
   * views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
