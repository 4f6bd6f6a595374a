/*
 * Holds a single CalendarView resolved from the layout; with no variables or listener declared,
 * callers configure the calendar through the public field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.view.CalendarView;

public abstract class CalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
  }
}
