/*
 * Holds final references to the text views, rows, a FrameLayout and an included CardHeaderBinding
 * of one layout, all supplied by a subclass through the constructor. setClickListener is left
 * abstract, and clickListener keeps whatever listener a subclass stores, so each subclass decides
 * which views receive it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final CardHeaderBinding titleInclude;

  @NonNull
  public final TextView remarkView;

  protected ClickableInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView phoneView, TextView addressView, FrameLayout avatarFrame,
      TextView levelView, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      TextView valueView, LinearLayout fourthRow, TextView detailView,
      CardHeaderBinding titleInclude, TextView remarkView) {
    // The local field count goes to ViewDataBinding unchanged, and each view argument is stored as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.addressView = addressView;
    this.avatarFrame = avatarFrame;
    this.levelView = levelView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.valueView = valueView;
    this.fourthRow = fourthRow;
    this.detailView = detailView;
    this.titleInclude = titleInclude;
    // Registers the include as contained in this binding; it reads the field just assigned, so it
    // has to come after that assignment.
    setContainedBinding(this.titleInclude);
    this.remarkView = remarkView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Storage for a listener so a later binding pass can apply it; it starts as null.
   */
  @Nullable
  protected View.OnClickListener clickListener;
}
