/*
 * Binds a layout made of a CustomExpandableListView and an included CardHeaderBinding, fixes both
 * references in the constructor, and declares no bindable variables.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView;

public abstract class ExpandableListBinding3 extends ViewDataBinding {
  @NonNull
  public final CustomExpandableListView expandableList;

  public final CardHeaderBinding includedBar;

  protected ExpandableListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CustomExpandableListView expandableList, CardHeaderBinding includedBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
    this.includedBar = includedBar;
    // Makes the header binding a contained child, so it is executed along with this one.
    setContainedBinding(this.includedBar);
  }
}
