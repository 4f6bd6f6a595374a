/*
 * Keeps typed references to a card layout with an AutoGridView, five TextViews, two LinearLayouts
 * and an included card header. A subclass passes the located views to the constructor, which
 * stores them and links the header binding. It then implements setClickListener to keep the
 * listener in mClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;

public abstract class TextListBinding2 extends ViewDataBinding {
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * The grid is the app's own AutoGridView; its items come from an adapter set outside this class.
   */
  @NonNull
  public final AutoGridView autoGridView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final CardHeaderBinding includedBinding;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView5;

  /**
   * The views must arrive in the subclass's order; four TextViews sit at different positions, so a
   * swap compiles but binds the wrong view.
   */
  protected TextListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, AutoGridView autoGridView, TextView textView3,
      LinearLayout linearLayout1, TextView textView4, CardHeaderBinding includedBinding,
      LinearLayout linearLayout2, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.autoGridView = autoGridView;
    this.textView3 = textView3;
    this.linearLayout1 = linearLayout1;
    this.textView4 = textView4;
    this.includedBinding = includedBinding;
    // This runs after includedBinding is set because it passes that field; the header's rebind
    // requests then go through this binding.
    setContainedBinding(this.includedBinding);;
    this.linearLayout2 = linearLayout2;
    this.textView5 = textView5;
  }

  /**
   * Subclasses store the listener, which may be null, and request a rebind to apply it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
