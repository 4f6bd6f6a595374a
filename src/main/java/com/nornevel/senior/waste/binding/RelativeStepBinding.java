/*
 * Keeps typed references to a step-style layout of five RelativeLayouts, six TextViews, one
 * LinearLayout and an included card header. A subclass passes the located views to the
 * constructor, which stores them and links the header binding. It then implements setClickListener
 * to keep the listener in mClickListener for its binding pass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeStepBinding extends ViewDataBinding {
  /**
   * This is set by the subclass's setClickListener and read during that subclass's binding pass.
   */
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView3;

  /**
   * The header is itself a binding rather than a view, so its own fields are reached through this
   * reference.
   */
  @NonNull
  public final CardHeaderBinding includedBinding;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final TextView textView6;

  /**
   * In the argument list each RelativeLayout is followed by the next TextView (relativeLayout1
   * then textView2, up to relativeLayout5 then textView6), with the LinearLayout and header in
   * between; the subclass must pass the views in exactly this order.
   */
  protected RelativeStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, RelativeLayout relativeLayout1, TextView textView2,
      LinearLayout linearLayout1, RelativeLayout relativeLayout2, TextView textView3,
      CardHeaderBinding includedBinding, RelativeLayout relativeLayout3, TextView textView4,
      RelativeLayout relativeLayout4, TextView textView5, RelativeLayout relativeLayout5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.relativeLayout1 = relativeLayout1;
    this.textView2 = textView2;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textView3 = textView3;
    this.includedBinding = includedBinding;
    // This follows the includedBinding assignment since it passes that field; afterwards the
    // header's rebind requests go through this binding.
    setContainedBinding(this.includedBinding);;
    this.relativeLayout3 = relativeLayout3;
    this.textView4 = textView4;
    this.relativeLayout4 = relativeLayout4;
    this.textView5 = textView5;
    this.relativeLayout5 = relativeLayout5;
    this.textView6 = textView6;
  }

  /**
   * Subclasses store the listener, which may be null, and request a rebind to apply it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
