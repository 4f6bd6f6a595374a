/*
 * Abstract binding base for a layout with a header text, a rows layout and five rows, each a
 * relative layout paired with its own text view, plus an included card header. The constructor
 * stores every view and registers the header as a contained binding partway through the
 * assignments. Subclasses implement setClickHandler for the protected handler field, which starts
 * out null.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitledRowsBinding extends ViewDataBinding {
  protected View.OnClickListener clickHandler;

  public final TextView headerText;

  public final RelativeLayout firstRow;

  public final TextView firstRowText;

  public final LinearLayout rowsLayout;

  public final RelativeLayout secondRow;

  public final TextView secondRowText;

  public final CardHeaderBinding includeTitle;

  public final RelativeLayout thirdRow;

  public final TextView thirdRowText;

  public final RelativeLayout fourthRow;

  public final TextView fourthRowText;

  public final RelativeLayout fifthRow;

  public final TextView fifthRowText;

  /**
   * Parameters pair each row with its text in order, first to fifth, with the header binding
   * between the second and third rows; subclasses must pass them in this order.
   */
  protected TitledRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, RelativeLayout firstRow, TextView firstRowText, LinearLayout rowsLayout,
      RelativeLayout secondRow, TextView secondRowText, CardHeaderBinding includeTitle,
      RelativeLayout thirdRow, TextView thirdRowText, RelativeLayout fourthRow, TextView fourthRowText,
      RelativeLayout fifthRow, TextView fifthRowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.firstRow = firstRow;
    this.firstRowText = firstRowText;
    this.rowsLayout = rowsLayout;
    this.secondRow = secondRow;
    this.secondRowText = secondRowText;
    this.includeTitle = includeTitle;
    // Registering the header makes this binding its parent, so the header's rebind requests go
    // through this binding; the row fields assigned after it are unaffected.
    setContainedBinding(this.includeTitle);
    this.thirdRow = thirdRow;
    this.thirdRowText = thirdRowText;
    this.fourthRow = fourthRow;
    this.fourthRowText = fourthRowText;
    this.fifthRow = fifthRow;
    this.fifthRowText = fifthRowText;
  }

  /**
   * Implementations decide which of the rows receive the listener; this base only declares the
   * setter.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
