/*
 * Abstract base binding exposing a text group of six text views and a footer linear layout, all
 * set once in the constructor. It declares no listener field or setter, so any click wiring
 * belongs to subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGroupBinding extends ViewDataBinding {

  public final TextView actionText;
  public final LinearLayout footer;
  public final TextView labelText;
  public final TextView noteText;
  public final TextView subtitleText;
  public final TextView titleText;
  public final TextView valueText;

  /**
   * Views are passed as title, subtitle, label, footer, value, note and action, which is not the
   * order the fields are declared in.
   */
  protected TextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText, TextView subtitleText, TextView labelText, LinearLayout footer
      , TextView valueText, TextView noteText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.footer = footer;
    this.valueText = valueText;
    this.noteText = noteText;
    this.actionText = actionText;
  }
}
