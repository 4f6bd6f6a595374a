/*
 * Binds a search form with a title, a search bar and hint, an EditText input, several
 * RelativeLayout rows and panels, status and footer labels, and an included CardHeaderBinding. The
 * constructor stores each resolved view and registers the included header as contained;
 * setClickListener is left to a subclass. No bindable variable tracks the text typed into input,
 * so callers read it from that field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final TextView label;

  public final CardHeaderBinding includedBar;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final EditText input;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final TextView footerLabel;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Arguments map to fields by position; searchBar, row, panel, layoutOne and layoutTwo are all
   * RelativeLayout, so misordering them compiles without error.
   */
  protected SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RelativeLayout searchBar, TextView searchHint, LinearLayout container,
      RelativeLayout row, TextView label, CardHeaderBinding includedBar, RelativeLayout panel,
      TextView status, RelativeLayout layoutOne, EditText input, RelativeLayout layoutTwo,
      TextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.searchBar = searchBar;
    this.searchHint = searchHint;
    this.container = container;
    this.row = row;
    this.label = label;
    this.includedBar = includedBar;
    setContainedBinding(this.includedBar);
    this.panel = panel;
    this.status = status;
    this.layoutOne = layoutOne;
    this.input = input;
    this.layoutTwo = layoutTwo;
    this.footerLabel = footerLabel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
