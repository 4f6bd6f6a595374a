/*
 * Binds a screen built around a ViewPager: a root and an overlay RelativeLayout, five named
 * LinearLayout panels and an included TimerRowBinding, plus a bindable click listener whose setter
 * a subclass implements. The constructor stores all the views and registers the included binding
 * as contained.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerPanelBinding extends ViewDataBinding {
  /**
   * Set from its own constructor argument, separately from the _root view handed to the
   * superclass.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final LinearLayout sidePanel;

  @NonNull
  public final RelativeLayout overlay;

  public final TimerRowBinding includedTabs;

  @NonNull
  public final ViewPager pager;

  @Bindable
  protected View.OnClickListener clickListener;

  protected PagerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, LinearLayout leftPanel, LinearLayout centerPanel,
      LinearLayout rightPanel, LinearLayout bottomPanel, LinearLayout sidePanel,
      RelativeLayout overlay, TimerRowBinding includedTabs, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.sidePanel = sidePanel;
    this.overlay = overlay;
    this.includedTabs = includedTabs;
    setContainedBinding(this.includedTabs);
    this.pager = pager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
