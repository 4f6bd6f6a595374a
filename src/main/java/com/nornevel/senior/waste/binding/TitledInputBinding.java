/*
 * Abstract binding base for a layout with a submit text, an edit text, a relative-layout container
 * and an included card header, stored as public final fields. The constructor registers the header
 * as a contained binding so that its rebind requests go through this binding. Subclasses implement
 * setClickHandler for the protected handler field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitledInputBinding extends ViewDataBinding {
  protected View.OnClickListener clickHandler;

  public final TextView submitText;

  public final EditText textEdit;

  public final RelativeLayout container;

  public final CardHeaderBinding includeTitle;

  protected TitledInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitText, EditText textEdit, RelativeLayout container, CardHeaderBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitText = submitText;
    this.textEdit = textEdit;
    this.container = container;
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
