package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only the GridView from its layout. It binds no variables.
 */
public abstract class GridListBinding extends ViewDataBinding {
  public final GridView bottomList;

  protected GridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView bottomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomList = bottomList;
  }
}
