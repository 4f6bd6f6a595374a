/*
 * Binds three XCRoundRectV2ImageViews, three LinearLayouts and three TextView titles, plus a
 * bindable click listener whose setter a subclass implements. The constructor only stores the nine
 * resolved views.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ThreePhotoBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundRectV2ImageView firstImage;

  @NonNull
  public final XCRoundRectV2ImageView secondImage;

  @NonNull
  public final XCRoundRectV2ImageView thirdImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdTitle;

  /**
   * Protected, so outside code changes it only through setClickListener.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Parameter names differ from the fields they fill: photoFirst, photoSecond and photoThird go to
   * firstImage, secondImage and thirdImage; rowFirst to rowThird go to firstLayout to thirdLayout;
   * captionFirst to captionThird go to firstTitle to thirdTitle.
   */
  protected ThreePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundRectV2ImageView photoFirst, XCRoundRectV2ImageView photoSecond,
      XCRoundRectV2ImageView photoThird, LinearLayout rowFirst, LinearLayout rowSecond,
      LinearLayout rowThird, TextView captionFirst, TextView captionSecond,
      TextView captionThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = photoFirst;
    this.secondImage = photoSecond;
    this.thirdImage = photoThird;
    this.firstLayout = rowFirst;
    this.secondLayout = rowSecond;
    this.thirdLayout = rowThird;
    this.firstTitle = captionFirst;
    this.secondTitle = captionSecond;
    this.thirdTitle = captionThird;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
