/*
 * Holds a ProgressWebView and four LinearLayout rows, each passed alongside a TextView label, and
 * takes a click listener through the abstract setter. This class attaches the listener to none of
 * these views and loads nothing into the web view.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebListBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rowA;
    public final android.widget.LinearLayout rowB;
    public final android.widget.TextView labelB;
    public final com.nornevel.senior.waste.widget.widget.ProgressWebView webView;
    public final android.widget.LinearLayout rowC;
    public final android.widget.LinearLayout rowD;
    public final android.widget.TextView labelC;
    public final android.widget.TextView labelD;
    /**
     * Sits among the final view fields but is not final and is never written here, so it is null
     * until a subclass sets it.
     */
    protected android.view.View.OnClickListener clickHandler;
    public final android.widget.TextView labelA;
    /**
     * Arguments come as row and label pairs A to D, followed by the web view. The fields are
     * declared in a different order, so only parameter position decides the wiring.
     */
    protected WebListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rowA, android.widget.TextView labelA
        , android.widget.LinearLayout rowB, android.widget.TextView labelB
        , android.widget.LinearLayout rowC, android.widget.TextView labelC
        , android.widget.LinearLayout rowD, android.widget.TextView labelD
        , com.nornevel.senior.waste.widget.widget.ProgressWebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rowA = rowA;
        this.rowB = rowB;
        this.labelB = labelB;
        this.webView = webView;
        this.rowC = rowC;
        this.rowD = rowD;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelA = labelA;
    }
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
}
