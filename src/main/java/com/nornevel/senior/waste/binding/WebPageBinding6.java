/*
 * Abstract binding base exposing one ProgressWebView; the constructor forwards the binding
 * arguments to ViewDataBinding and stores the view, with no click handling.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

@SuppressWarnings("unchecked") public abstract class WebPageBinding6 extends ViewDataBinding {

  public final ProgressWebView webView;

  protected WebPageBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

}
