/*
 * Abstract binding base holding four views of an input layout, three text views and an edit text,
 * plus a protected click handler field; the constructor passes the local field count to the base
 * class and then stores each view.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBinding extends ViewDataBinding {
  protected View.OnClickListener clickHandler;

  public final TextView footerText;

  public final TextView headerText;

  public final TextView submitText;

  public final EditText textEdit;

  protected InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerText, TextView headerText, TextView submitText, EditText textEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.headerText = headerText;
    this.submitText = submitText;
    this.textEdit = textEdit;
  }
}
