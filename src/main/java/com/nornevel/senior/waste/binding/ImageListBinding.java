/*
 * Abstract binding base holding an image view, a list view and a text view of one layout, plus a
 * protected click handler field; the constructor only stores the three views after setting up the
 * base class.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class ImageListBinding extends ViewDataBinding {
  protected View.OnClickListener clickHandler;

  public final ImageView logoImage;

  public final AutoListView autoList;

  public final TextView phoneText;

  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, AutoListView autoList, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.autoList = autoList;
    this.phoneText = phoneText;
  }
}
