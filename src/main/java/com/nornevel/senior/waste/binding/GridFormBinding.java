/*
 * Keeps typed references to the 42 views of a large form layout for the data binding library: five
 * AutoGridViews, a GridView, a FlowLayout, one EditText, fourteen TextViews, five ImageViews,
 * eleven LinearLayouts, two RelativeLayouts and two plain Views. A subclass locates every view and
 * passes them in one long constructor call, which stores each in a final field. Unlike the card
 * layouts beside it, this layout has no included header, so there is no contained binding to link.
 * The subclass implements setClickListener, keeping the listener in mClickListener for its binding
 * pass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

public abstract class GridFormBinding extends ViewDataBinding {
  /**
   * This is written by the subclass's setClickListener and read when the subclass applies the
   * listener during a binding pass.
   */
  protected View.OnClickListener mClickListener;

  /**
   * The layout holds five AutoGridView fields, numbered 1 to 5 in constructor order and not by
   * position on screen.
   */
  @NonNull
  public final AutoGridView autoGridView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView3;

  /**
   * This is the only editable field in the layout; its text is read from the view itself, since
   * this class keeps no copy of it.
   */
  @NonNull
  public final EditText editText;

  /**
   * This is a plain android GridView, kept apart from the five AutoGridView fields, so only
   * GridView methods apply to it without a cast.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final AutoGridView autoGridView2;

  @NonNull
  public final AutoGridView autoGridView3;

  @NonNull
  public final AutoGridView autoGridView4;

  /**
   * The FlowLayout comes from the app's own widget package, so its behaviour is defined there and
   * not by this binding.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final AutoGridView autoGridView5;

  @NonNull
  public final TextView textView10;

  /**
   * view1 and view2 are typed as plain View, so only View methods such as visibility and
   * background can be used on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * The 42 arguments must match the subclass's call position for position; many neighbours share a
   * type, such as textView1 and textView2 or autoGridView2 to autoGridView4, so a swap compiles
   * but wires the wrong view to the field.
   */
  protected GridFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoGridView autoGridView1, LinearLayout linearLayout1, TextView textView1, TextView textView2,
      LinearLayout linearLayout2, ImageView imageView1, TextView textView3, EditText editText,
      GridView gridView, AutoGridView autoGridView2, AutoGridView autoGridView3,
      AutoGridView autoGridView4, FlowLayout flowLayout, RelativeLayout relativeLayout1,
      LinearLayout linearLayout3, ImageView imageView2, TextView textView4, TextView textView5,
      TextView textView6, ImageView imageView3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, TextView textView7, TextView textView8, ImageView imageView4,
      TextView textView9, RelativeLayout relativeLayout2, LinearLayout linearLayout6,
      LinearLayout linearLayout7, AutoGridView autoGridView5, TextView textView10, View view1,
      LinearLayout linearLayout8, LinearLayout linearLayout9, TextView textView11,
      TextView textView12, LinearLayout linearLayout10, ImageView imageView5, TextView textView13,
      TextView textView14, View view2, LinearLayout linearLayout11) {
    // The superclass records the binding component, the root view and the number of observable
    // fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoGridView1 = autoGridView1;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.linearLayout2 = linearLayout2;
    this.imageView1 = imageView1;
    this.textView3 = textView3;
    this.editText = editText;
    this.gridView = gridView;
    this.autoGridView2 = autoGridView2;
    this.autoGridView3 = autoGridView3;
    this.autoGridView4 = autoGridView4;
    this.flowLayout = flowLayout;
    this.relativeLayout1 = relativeLayout1;
    this.linearLayout3 = linearLayout3;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.imageView3 = imageView3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.imageView4 = imageView4;
    this.textView9 = textView9;
    this.relativeLayout2 = relativeLayout2;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.autoGridView5 = autoGridView5;
    this.textView10 = textView10;
    this.view1 = view1;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.linearLayout10 = linearLayout10;
    this.imageView5 = imageView5;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.view2 = view2;
    this.linearLayout11 = linearLayout11;
  }

  /**
   * Subclasses store the listener, which may be null, and schedule a rebind so it reaches the
   * views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
