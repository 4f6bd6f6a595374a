/*
 * Exposes a MultiRecycleView and a LinearLayout container, both fixed in the constructor. It has
 * no bindable variables, so callers drive the list through the public fields.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final MultiRecycleView recyclerList;

  @NonNull
  public final LinearLayout container;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiRecycleView recyclerList, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.container = container;
  }
}
