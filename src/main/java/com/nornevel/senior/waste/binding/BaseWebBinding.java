/*
 * Abstract binding base that holds two ProgressWebView instances plus several LinearLayouts and
 * their TextViews as final public fields. Each field is assigned once in the constructor.
 * Subclasses supply every view and implement setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public abstract class BaseWebBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final ProgressWebView progressWebView;

  public final LinearLayout infoLayout;

  public final LinearLayout actionLayout;

  public final TextView actionText;

  public final LinearLayout commentLayout;

  public final TextView commentText;

  public final LinearLayout footerLayout;

  public final TextView footerText;

  public final ProgressWebView secondWebView;

  /**
   * Handler field that subclasses can read and write.
   */
  protected View.OnClickListener mClickHandler;

  /**
   * Eleven view arguments map one to one onto the eleven final fields. Callers must keep to this
   * exact order, because many of the arguments share a type and the compiler cannot catch a swap.
   */
  protected BaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView titleText, ProgressWebView progressWebView,
      LinearLayout infoLayout, LinearLayout actionLayout, TextView actionText,
      LinearLayout commentLayout, TextView commentText, LinearLayout footerLayout,
      TextView footerText, ProgressWebView secondWebView) {
    // ViewDataBinding receives the component, the root and the field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.progressWebView = progressWebView;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.secondWebView = secondWebView;
  }

  /**
   * Implementations choose which of the eleven views get the handler.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
