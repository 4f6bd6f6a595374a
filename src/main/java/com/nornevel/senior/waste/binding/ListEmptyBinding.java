/*
 * Binds a ListView, a TextView named emptyText, a RelativeLayout container and an included
 * binding, plus a bindable click listener. The constructor stores the views and registers the
 * included binding as contained; a subclass implements setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout container;

  public final TextPairBinding includedBar;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list, TextView emptyText, RelativeLayout container, TextPairBinding includedBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.emptyText = emptyText;
    this.container = container;
    this.includedBar = includedBar;
    setContainedBinding(this.includedBar);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
