/*
 * Keeps typed references to a form-like item layout with one CheckBox, four TextViews, nine
 * LinearLayouts and an included card header. A subclass finds the views and passes them in
 * constructor order, the constructor stores each one and links the header binding, and the
 * subclass implements setClickListener to store the listener in mClickListener and apply it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
  /**
   * This is written by the subclass's setClickListener and read when the subclass binds the
   * listener to its views.
   */
  protected View.OnClickListener mClickListener;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The CheckBox is the only view here that holds checked state, so code that reads or sets a
   * choice goes through it.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final CardHeaderBinding includedBinding;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Arguments must match the order in which the subclass lists its views; several neighbours share
   * a type, such as textView1 to textView3, so swapping two of them still compiles but binds the
   * wrong views.
   */
  protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, LinearLayout linearLayout2, CheckBox checkBox,
      LinearLayout linearLayout3, TextView textView1, TextView textView2, TextView textView3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, CardHeaderBinding includedBinding,
      LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView4,
      LinearLayout linearLayout8, LinearLayout linearLayout9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.checkBox = checkBox;
    this.linearLayout3 = linearLayout3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.includedBinding = includedBinding;
    // This runs right after includedBinding is assigned, since it passes that field; it makes the
    // header binding contained by this one, so the header's rebind requests go through this
    // binding.
    setContainedBinding(this.includedBinding);;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.textView4 = textView4;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
  }

  /**
   * Subclasses store the listener, which may be null, and schedule a rebind so it reaches the
   * views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
