/*
 * Binds six TextViews, a LinearLayout container and an included CardHeaderBinding, plus a bindable
 * click listener that is set through a subclass's setClickListener. The constructor stores every
 * resolved view and registers the header as a contained binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  public final CardHeaderBinding includedBar;

  @NonNull
  public final TextView labelSix;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * All label parameters are TextView and are assigned by position, so their order must match the
   * caller's order; a swap compiles without error.
   */
  protected LabelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView labelTwo, TextView labelThree, LinearLayout container,
      TextView labelFour, TextView labelFive, CardHeaderBinding includedBar, TextView labelSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.container = container;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.includedBar = includedBar;
    setContainedBinding(this.includedBar);
    this.labelSix = labelSix;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
