/*
 * Keeps typed references to a layout's AutoListView, LinearLayout and included card header for the
 * data binding library; a subclass finds the views and passes them to the constructor, which
 * stores them and links the header binding to this one.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class AutoListBinding10 extends ViewDataBinding {
  @NonNull
  public final AutoListView autoListView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardHeaderBinding includedBinding;

  protected AutoListBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView autoListView, LinearLayout linearLayout,
      CardHeaderBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoListView = autoListView;
    this.linearLayout = linearLayout;
    this.includedBinding = includedBinding;
    // This runs after the field is set because it passes that field; it makes the header binding
    // contained by this one, so the header's rebind requests go through this binding.
    setContainedBinding(this.includedBinding);;
  }
}
