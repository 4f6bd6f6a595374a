package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Three photo, row and caption triples, each photo, row and caption sharing the same position
 * name.
 */
public abstract class ThreePhotoBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundRectV2ImageView photoFirst;

  @NonNull
  public final XCRoundRectV2ImageView photoSecond;

  @NonNull
  public final XCRoundRectV2ImageView photoThird;

  @NonNull
  public final LinearLayout rowFirst;

  @NonNull
  public final LinearLayout rowSecond;

  @NonNull
  public final LinearLayout rowThird;

  @NonNull
  public final TextView captionFirst;

  @NonNull
  public final TextView captionSecond;

  @NonNull
  public final TextView captionThird;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Argument order must match the order the concrete binding maps views; swapping two same-typed
   * views compiles but binds the wrong one.
   */
  protected ThreePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundRectV2ImageView photoFirst, XCRoundRectV2ImageView photoSecond,
      XCRoundRectV2ImageView photoThird, LinearLayout rowFirst, LinearLayout rowSecond,
      LinearLayout rowThird, TextView captionFirst, TextView captionSecond,
      TextView captionThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoFirst = photoFirst;
    this.photoSecond = photoSecond;
    this.photoThird = photoThird;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.captionFirst = captionFirst;
    this.captionSecond = captionSecond;
    this.captionThird = captionThird;
  }

  /**
   * Null is accepted; implementations decide which views receive the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
