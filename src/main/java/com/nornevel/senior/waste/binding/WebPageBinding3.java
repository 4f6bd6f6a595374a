/*
 * Base binding for a page made of a title TextView, a LinearLayout container, an included
 * ExamTitleBinding navigation bar and a ProgressH5WebView. The constructor stores them and
 * registers navBar with setContainedBinding, so this binding is its parent; applying the click
 * listener is left to the subclass's setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;

public abstract class WebPageBinding3 extends ViewDataBinding {
    public final TextView title;

    public final LinearLayout container;

    public final ExamTitleBinding navBar;

    public final ProgressH5WebView webView;

    protected View.OnClickListener mClickListener;

    protected WebPageBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, LinearLayout container, ExamTitleBinding navBar,
        ProgressH5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
        this.navBar = navBar;
        setContainedBinding(this.navBar);
        this.webView = webView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
