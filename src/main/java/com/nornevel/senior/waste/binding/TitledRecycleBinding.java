/*
 * Abstract binding base holding a title text, a multi-type recycler view and an included card
 * header; the constructor stores them and registers the header as a contained binding. Unlike the
 * other titled bases, it declares no click handler field and no setter.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class TitledRecycleBinding extends ViewDataBinding {
  public final TextView titleText;

  public final MultiRecycleView testList;

  public final CardHeaderBinding includeTitle;

  protected TitledRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MultiRecycleView testList, CardHeaderBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.testList = testList;
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
  }
}
