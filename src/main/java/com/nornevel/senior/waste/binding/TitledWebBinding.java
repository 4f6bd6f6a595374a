/*
 * Abstract binding base for a layout with top and bottom relative layouts, four linear layouts,
 * three text views, an included card header and a progress web view, all public final fields. The
 * constructor stores each view and registers the header as a contained binding. Subclasses
 * implement setClickHandler to fill the protected handler field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;

public abstract class TitledWebBinding extends ViewDataBinding {
  protected View.OnClickListener clickHandler;

  public final RelativeLayout topLayout;

  public final LinearLayout container;

  public final TextView bodyText;

  public final LinearLayout actionLayout;

  public final LinearLayout footerLayout;

  public final RelativeLayout bottomLayout;

  public final TextView footerText;

  public final CardHeaderBinding includeTitle;

  public final LinearLayout contentLayout;

  public final TextView extraText;

  public final ProgressH5WebView webView;

  protected TitledWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topLayout, LinearLayout container, TextView bodyText, LinearLayout actionLayout,
      LinearLayout footerLayout, RelativeLayout bottomLayout, TextView footerText,
      CardHeaderBinding includeTitle, LinearLayout contentLayout, TextView extraText,
      ProgressH5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.container = container;
    this.bodyText = bodyText;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
    this.includeTitle = includeTitle;
    // The header becomes a contained binding here, so its rebind requests are routed through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.includeTitle);
    this.contentLayout = contentLayout;
    this.extraText = extraText;
    this.webView = webView;
  }

  /**
   * Implementations store the listener in the protected clickHandler field; which views receive it
   * is decided there, not in this base.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
