/*
 * Exposes a layout's BottomNavigationView and a FrameLayout named contentFrame, both set once in
 * the constructor. It declares no bindable variables, so there is nothing to rebind and callers
 * use the two public fields directly.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout contentFrame;

  protected BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.contentFrame = contentFrame;
  }
}
