/*
 * Keeps typed references to a list card layout built around a MultiRecycleView, with three
 * TextViews, three LinearLayouts and an included card header. A subclass passes the located views
 * to the constructor, which stores them and links the header binding to this one.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecycleBinding4 extends ViewDataBinding {
  /**
   * This is protected for subclasses to fill and apply; this class declares no setter of its own.
   */
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * The list view is a MultiRecycleView from the app's recyclerview package; its adapter is set
   * outside this class.
   */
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
   * Parameter order must match the subclass's call, since several neighbours share a type and a
   * swap still compiles.
   */
  protected RecycleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, LinearLayout linearLayout1, MultiRecycleView multiRecycleView,
      LinearLayout linearLayout2, TextView textView2, CardHeaderBinding includedBinding,
      TextView textView3, LinearLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.linearLayout1 = linearLayout1;
    this.multiRecycleView = multiRecycleView;
    this.linearLayout2 = linearLayout2;
    this.textView2 = textView2;
    this.includedBinding = includedBinding;
    // This runs after includedBinding is assigned, so the header binding is registered as
    // contained by this one.
    setContainedBinding(this.includedBinding);;
    this.textView3 = textView3;
    this.linearLayout3 = linearLayout3;
  }
}
