/*
 * Holds a ProgressWebView, four LinearLayout panels and an included CardHeaderBinding title bar,
 * all supplied by a subclass, and receives a click listener through the abstract setter. Nothing
 * here loads content into the web view or attaches the listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebLinearBinding extends ViewDataBinding {
    public final android.widget.LinearLayout lowerPanel;
    public final android.widget.LinearLayout footerPanel;
    public final android.widget.LinearLayout midPanel;
    public final com.nornevel.senior.waste.binding.CardHeaderBinding titleBar;
    public final android.widget.LinearLayout topPanel;
    public final com.nornevel.senior.waste.widget.widget.ProgressWebView webView;
    /**
     * Null until a subclass assigns it.
     */
    protected android.view.View.OnClickListener clickHandler;
    protected WebLinearBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout topPanel, android.widget.LinearLayout midPanel
        , android.widget.LinearLayout lowerPanel, android.widget.LinearLayout footerPanel
        , com.nornevel.senior.waste.binding.CardHeaderBinding titleBar, com.nornevel.senior.waste.widget.widget.ProgressWebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.lowerPanel = lowerPanel;
        this.footerPanel = footerPanel;
        this.midPanel = midPanel;
        this.titleBar = titleBar;
        // Links the included title bar so that its rebind requests are routed through this
        // binding. The field must be set first, since the call reads it.
        setContainedBinding(this.titleBar);
        this.topPanel = topPanel;
        this.webView = webView;
    }
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
}
