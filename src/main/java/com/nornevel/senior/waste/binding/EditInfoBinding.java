/*
 * Holds final references to the rows, text views, EditText and included CardHeaderBinding of a
 * layout with an input field, all supplied by a subclass through the constructor. setClickListener
 * is left abstract, and clickListener keeps the listener a subclass stores for a later binding
 * pass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EditInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final RelativeLayout contentRow;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout iconRow;

  @NonNull
  public final RelativeLayout sideRow;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final CardHeaderBinding inputInclude;

  @NonNull
  public final RelativeLayout actionRow;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final RelativeLayout editRow;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final TextView footerView;

  protected EditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, RelativeLayout contentRow, TextView titleView, LinearLayout iconRow,
      RelativeLayout sideRow, TextView hintView, CardHeaderBinding inputInclude,
      RelativeLayout actionRow, TextView actionView, RelativeLayout editRow, EditText inputField,
      RelativeLayout footerRow, TextView footerView) {
    // The local field count is handed to ViewDataBinding, and the view references are then stored
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.contentRow = contentRow;
    this.titleView = titleView;
    this.iconRow = iconRow;
    this.sideRow = sideRow;
    this.hintView = hintView;
    this.inputInclude = inputInclude;
    // Registers the include as contained in this binding; it reads the field just assigned, so it
    // has to follow that assignment.
    setContainedBinding(this.inputInclude);
    this.actionRow = actionRow;
    this.actionView = actionView;
    this.editRow = editRow;
    // inputField keeps the EditText itself, so reading or changing its text goes through this
    // reference.
    this.inputField = inputField;
    this.footerRow = footerRow;
    this.footerView = footerView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Storage for a listener so a later binding pass can apply it; it starts as null.
   */
  @Nullable
  protected View.OnClickListener clickListener;
}
