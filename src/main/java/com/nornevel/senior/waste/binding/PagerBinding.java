/*
 * Keeps typed references to a paged card layout: a ViewPager, a ProgressBar, three TextViews, one
 * RelativeLayout, one LinearLayout and an included card header. A subclass passes the located
 * views to the constructor, which stores them and links the header binding, and it implements
 * setClickListener to keep the listener in mClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {
  protected View.OnClickListener mClickListener;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * The ProgressBar is held alongside the ViewPager, so subclasses or callers can show or update
   * it from here.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardHeaderBinding includedBinding;

  @NonNull
  public final TextView textView3;

  /**
   * This is the androidx ViewPager; its pages come from an adapter set elsewhere, since this class
   * only holds the reference.
   */
  @NonNull
  public final ViewPager viewPager;

  protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, ProgressBar progressBar,
      RelativeLayout relativeLayout, LinearLayout linearLayout,
      CardHeaderBinding includedBinding, TextView textView3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.linearLayout = linearLayout;
    this.includedBinding = includedBinding;
    // This follows the includedBinding assignment because it passes that field; the header binding
    // then sends its rebind requests through this binding.
    setContainedBinding(this.includedBinding);;
    this.textView3 = textView3;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses store the listener, which may be null, and request a rebind to apply it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
