/*
 * Abstract binding base for a layout with an expandable list, a linear layout, two text views and
 * an included dual-panel layout, kept as public final fields. The constructor stores the views and
 * registers the dual panel as a contained binding. Subclasses implement setClickHandler for the
 * protected handler field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView;

public abstract class ExpandListBinding extends ViewDataBinding {
  protected View.OnClickListener clickHandler;

  public final CustomExpandableListView expandList;

  public final LinearLayout linearLayout;

  public final TextView titleText;

  public final TextView remindText;

  public final DualPanelBinding dualPanel;

  protected ExpandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomExpandableListView expandList, LinearLayout linearLayout, TextView titleText,
      TextView remindText, DualPanelBinding dualPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandList = expandList;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
    this.remindText = remindText;
    this.dualPanel = dualPanel;
    // Registering the include makes this binding its parent, so the panel's rebind requests go
    // through this binding.
    setContainedBinding(this.dualPanel);
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
