/*
 * Abstract binding base that exposes the views of one large layout as public non-null fields: grid
 * views, list views, a flow layout, linear and relative layouts, images, texts and two plain
 * views. The constructor passes the local field count to the base class and then copies each view
 * reference into its field. Nothing here sets adapters, text or listeners, and no included layout
 * is registered. Subclasses implement setClickListener, and the protected mClickListener field is
 * available to them.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.AutoListView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

public abstract class GridListBinding extends ViewDataBinding {
  /**
   * Protected so an implementation of setClickListener can keep the listener here; it holds null
   * until something is assigned.
   */
  protected View.OnClickListener mClickListener;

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
   * GridView fields are the platform grid, separate from the three AutoGridView fields declared
   * around them.
   */
  @NonNull
  public final GridView gridView1;

  @NonNull
  public final AutoGridView autoGridView2;

  @NonNull
  public final GridView gridView2;

  /**
   * The flow layout is stored like any other view; the base adds no children to it.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * First of two AutoListView fields; neither gets an adapter from this class.
   */
  @NonNull
  public final AutoListView autoListView1;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final AutoListView autoListView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final AutoGridView autoGridView3;

  @NonNull
  public final TextView textView12;

  /**
   * view1 and view2 are typed as plain View, so callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * The forty-five view parameters must arrive in exactly this order; if a subclass swaps two of
   * the same type it still compiles, and the fields then refer to the wrong views.
   */
  protected GridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoGridView autoGridView1, LinearLayout linearLayout1, TextView textView1,
      TextView textView2, LinearLayout linearLayout2, ImageView imageView1, TextView textView3,
      GridView gridView1, AutoGridView autoGridView2, GridView gridView2, FlowLayout flowLayout,
      RelativeLayout relativeLayout1, ImageView imageView2, LinearLayout linearLayout3,
      ImageView imageView3, TextView textView4, TextView textView5, TextView textView6,
      AutoListView autoListView1, TextView textView7, LinearLayout linearLayout4,
      LinearLayout linearLayout5, TextView textView8, TextView textView9, ImageView imageView4,
      TextView textView10, AutoListView autoListView2, TextView textView11,
      ImageView imageView5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, AutoGridView autoGridView3, TextView textView12, View view1,
      LinearLayout linearLayout9, LinearLayout linearLayout10, TextView textView13,
      TextView textView14, LinearLayout linearLayout11, ImageView imageView6,
      TextView textView15, TextView textView16, View view2, LinearLayout linearLayout12) {
    // The base class sizes its table of observed local fields from _localFieldCount; the rest of
    // the constructor only copies references.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoGridView1 = autoGridView1;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.linearLayout2 = linearLayout2;
    this.imageView1 = imageView1;
    this.textView3 = textView3;
    this.gridView1 = gridView1;
    this.autoGridView2 = autoGridView2;
    this.gridView2 = gridView2;
    this.flowLayout = flowLayout;
    this.relativeLayout1 = relativeLayout1;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.imageView3 = imageView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.autoListView1 = autoListView1;
    this.textView7 = textView7;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.imageView4 = imageView4;
    this.textView10 = textView10;
    this.autoListView2 = autoListView2;
    this.textView11 = textView11;
    this.imageView5 = imageView5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.autoGridView3 = autoGridView3;
    this.textView12 = textView12;
    this.view1 = view1;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.linearLayout11 = linearLayout11;
    this.imageView6 = imageView6;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.view2 = view2;
    this.linearLayout12 = linearLayout12;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
