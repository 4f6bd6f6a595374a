/*
 * Declares the views of a web layout for subclasses to bind: two ProgressWebView fields, several
 * LinearLayouts, two TextViews and an included CardHeaderBinding. The constructor stores each view
 * and registers the include as a contained binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

@SuppressWarnings("unchecked") public abstract class WebViewBinding7 extends ViewDataBinding {

  /**
   * Declared but not assigned here, and this class has no setClickListener, so only subclasses can
   * set it.
   */
  protected View.OnClickListener mClickListener;

  public final ProgressWebView webView;

  public final LinearLayout bottomLayout;

  public final LinearLayout leftLayout;

  public final TextView title;

  public final LinearLayout rightLayout;

  public final TextView toolView;

  public final LinearLayout toolbarLayout;

  public final CardHeaderBinding includedToolbar;

  public final ProgressWebView contentWebView;

  protected WebViewBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWebView webView, LinearLayout bottomLayout, LinearLayout leftLayout, TextView title,
      LinearLayout rightLayout, TextView toolView, LinearLayout toolbarLayout,
      CardHeaderBinding includedToolbar, ProgressWebView contentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.bottomLayout = bottomLayout;
    this.leftLayout = leftLayout;
    this.title = title;
    this.rightLayout = rightLayout;
    this.toolView = toolView;
    this.toolbarLayout = toolbarLayout;
    this.includedToolbar = includedToolbar;
    // Makes this binding the include's parent, so rebind requests from the included toolbar route
    // through here.
    this.setContainedBinding(includedToolbar);
    this.contentWebView = contentWebView;
  }

}
