package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Holds only the AutoListView from its layout. It binds no variables.
 */
public abstract class AutoListBinding extends ViewDataBinding {
  public final AutoListView autoList;

  protected AutoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView autoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoList = autoList;
  }
}
