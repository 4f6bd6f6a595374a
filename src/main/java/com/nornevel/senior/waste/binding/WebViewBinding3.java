/*
 * Holds a LinearLayout container and a ProgressWebView, both stored once by the constructor. With
 * no bindable variables, callers use the webView field directly to load content.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public abstract class WebViewBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressWebView webView;

  protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webView = webView;
  }
}
