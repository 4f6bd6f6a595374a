/*
 * Abstract binding base for a layout that exposes one MultiRecycleView; the constructor forwards
 * the binding arguments to ViewDataBinding and keeps the view. No click listener is declared.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

@SuppressWarnings("unchecked") public abstract class RecyclerBinding3 extends ViewDataBinding {

  public final MultiRecycleView recyclerView;

  protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MultiRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

}
