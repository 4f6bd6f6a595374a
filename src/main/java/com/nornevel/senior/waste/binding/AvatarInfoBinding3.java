/*
 * Holds final references to an image view, a row and three text views for subclasses to supply,
 * and leaves setClickListener abstract so each subclass decides which views get the stored
 * listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class AvatarInfoBinding3 extends ViewDataBinding {
  @NonNull
  public final XCRoundRectV2ImageView avatarView;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView tagView;

  protected AvatarInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundRectV2ImageView avatarView, LinearLayout infoRow, TextView nameView,
      TextView phoneView, TextView tagView) {
    // The local field count goes straight to ViewDataBinding, and the view references are then
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.infoRow = infoRow;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.tagView = tagView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Storage for the listener given to setClickListener, so it can be applied later in a binding
   * pass; it starts as null.
   */
  @Nullable
  protected View.OnClickListener clickListener;
}
