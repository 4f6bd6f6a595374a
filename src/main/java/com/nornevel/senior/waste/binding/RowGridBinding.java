/*
 * Binds a table-like layout of twenty-two TextViews and eleven RelativeLayout rows, plus a
 * bindable click listener whose setter a subclass provides. The constructor copies each resolved
 * view into a public final field and does nothing else, so callers fill in the labels and attach
 * behaviour to the rows through these fields.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowGridBinding extends ViewDataBinding {
  /**
   * labelOne to labelEleven come first with no row between them; from rowOne on, each row field is
   * followed by one more label, ending with labelTwentyTwo after rowEleven.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final TextView labelThirteen;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final TextView labelFourteen;

  @NonNull
  public final RelativeLayout rowFour;

  @NonNull
  public final TextView labelFifteen;

  @NonNull
  public final RelativeLayout rowFive;

  @NonNull
  public final TextView labelSixteen;

  @NonNull
  public final RelativeLayout rowSix;

  @NonNull
  public final TextView labelSeventeen;

  @NonNull
  public final RelativeLayout rowSeven;

  @NonNull
  public final TextView labelEighteen;

  @NonNull
  public final RelativeLayout rowEight;

  @NonNull
  public final TextView labelNineteen;

  @NonNull
  public final RelativeLayout rowNine;

  @NonNull
  public final TextView labelTwenty;

  @NonNull
  public final RelativeLayout rowTen;

  @NonNull
  public final TextView labelTwentyOne;

  @NonNull
  public final RelativeLayout rowEleven;

  @NonNull
  public final TextView labelTwentyTwo;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The thirty-three view parameters are assigned by position. Because the labels are all TextView
   * and the rows are all RelativeLayout, passing two of the same type in the wrong order compiles
   * but binds each view to the other's field.
   */
  protected RowGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
      TextView labelNine, TextView labelTen, TextView labelEleven, RelativeLayout rowOne,
      TextView labelTwelve, RelativeLayout rowTwo, TextView labelThirteen, RelativeLayout rowThree,
      TextView labelFourteen, RelativeLayout rowFour, TextView labelFifteen, RelativeLayout rowFive,
      TextView labelSixteen, RelativeLayout rowSix, TextView labelSeventeen, RelativeLayout rowSeven,
      TextView labelEighteen, RelativeLayout rowEight, TextView labelNineteen,
      RelativeLayout rowNine, TextView labelTwenty, RelativeLayout rowTen, TextView labelTwentyOne,
      RelativeLayout rowEleven, TextView labelTwentyTwo) {
    // As the required first statement, this hands the binding component, root view and local field
    // count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.rowOne = rowOne;
    this.labelTwelve = labelTwelve;
    this.rowTwo = rowTwo;
    this.labelThirteen = labelThirteen;
    this.rowThree = rowThree;
    this.labelFourteen = labelFourteen;
    this.rowFour = rowFour;
    this.labelFifteen = labelFifteen;
    this.rowFive = rowFive;
    this.labelSixteen = labelSixteen;
    this.rowSix = rowSix;
    this.labelSeventeen = labelSeventeen;
    this.rowSeven = rowSeven;
    this.labelEighteen = labelEighteen;
    this.rowEight = rowEight;
    this.labelNineteen = labelNineteen;
    this.rowNine = rowNine;
    this.labelTwenty = labelTwenty;
    this.rowTen = rowTen;
    this.labelTwentyOne = labelTwentyOne;
    this.rowEleven = rowEleven;
    this.labelTwentyTwo = labelTwentyTwo;
  }

  /**
   * TitleViewBinding in this package shows one implementation of this method: store the value, set
   * a dirty bit, notify the property and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
