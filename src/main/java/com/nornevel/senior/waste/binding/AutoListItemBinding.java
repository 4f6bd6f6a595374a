/*
 * Keeps typed references to a list item layout made of an AutoListView, a LinearLayout and a
 * TextView; a subclass locates the three views and passes them to the constructor, which only
 * stores them.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class AutoListItemBinding extends ViewDataBinding {
  /**
   * This is protected so subclasses can store a listener and apply it to the views; this class
   * declares no setter for it.
   */
  protected View.OnClickListener mClickListener;

  @NonNull
  public final AutoListView autoListView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  protected AutoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView autoListView, LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoListView = autoListView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }
}
