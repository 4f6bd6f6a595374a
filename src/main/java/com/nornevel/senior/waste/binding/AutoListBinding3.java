/*
 * Holds the resolved views of a list screen: a title and caption, header and footer rows, an
 * AutoListView and a nested CardHeaderBinding. The constructor stores each of them once in a
 * public final field. Concrete subclasses implement setClickListener to store and apply the
 * bindable click listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class AutoListBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final AutoListView list;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView caption;

  public final CardHeaderBinding includedBar;

  @NonNull
  public final LinearLayout footer;

  @Bindable
  protected View.OnClickListener clickListener;

  protected AutoListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, AutoListView list, LinearLayout header, TextView caption,
      CardHeaderBinding includedBar, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.list = list;
    this.header = header;
    this.caption = caption;
    this.includedBar = includedBar;
    // Registers the included binding as a child of this one, so the data binding library schedules
    // and executes it together with this binding.
    setContainedBinding(this.includedBar);
    this.footer = footer;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
