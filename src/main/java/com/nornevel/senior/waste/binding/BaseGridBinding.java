/*
 * Abstract binding base exposing a GridView, a MultiRecycleView and a container LinearLayout as
 * final public fields, set once in the constructor from views that a subclass maps.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class BaseGridBinding extends ViewDataBinding {
  public final GridView gridView;

  public final MultiRecycleView multiRecycleView;

  public final LinearLayout containerLayout;

  protected BaseGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, MultiRecycleView multiRecycleView, LinearLayout containerLayout) {
    // The first three arguments pass straight to ViewDataBinding. The views are stored as given,
    // with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.multiRecycleView = multiRecycleView;
    this.containerLayout = containerLayout;
  }
}
