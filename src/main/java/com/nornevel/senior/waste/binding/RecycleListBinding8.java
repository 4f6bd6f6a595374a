/*
 * Keeps typed references to a list card layout with a MultiRecycleView, three TextViews, three
 * LinearLayouts and an included card header; it takes the same constructor order as
 * RecycleBinding4. In addition it declares setClickListener, which a subclass implements to keep
 * the listener in mClickListener and apply it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecycleListBinding8 extends ViewDataBinding {
  /**
   * The subclass's setClickListener writes this field and its binding pass reads it.
   */
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final MultiRecycleView multiRecycleView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CardHeaderBinding includedBinding;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The views must arrive in the subclass's order; textView1 to textView3 and the three
   * LinearLayouts share types, so a swap compiles but binds the wrong views.
   */
  protected RecycleListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, LinearLayout linearLayout1, MultiRecycleView multiRecycleView,
      LinearLayout linearLayout2, TextView textView2,
      CardHeaderBinding includedBinding, TextView textView3, LinearLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.linearLayout1 = linearLayout1;
    this.multiRecycleView = multiRecycleView;
    this.linearLayout2 = linearLayout2;
    this.textView2 = textView2;
    this.includedBinding = includedBinding;
    // This comes after the assignment so it passes the stored header binding, which then routes
    // its rebind requests through this binding.
    setContainedBinding(this.includedBinding);;
    this.textView3 = textView3;
    this.linearLayout3 = linearLayout3;
  }

  /**
   * Subclasses store the listener, which may be null, and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
