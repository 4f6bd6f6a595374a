/*
 * Abstract data-binding base for a content screen. The constructor receives the inflated views and
 * keeps the ones callers read as public final fields. It registers the included header binding as
 * a contained binding and leaves the click-handler setter to a concrete subclass. Some fields are
 * second names for one object: headerBinding and titleBar are the same CardHeaderBinding, and
 * pageView is the view passed in as start.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;

/**
 * Binding of layout act_test_v2_content: the views its concrete binds and its callers read.
 */
public abstract class ActBaseBindingIk extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final CardHeaderBinding headerBinding;
    @NonNull
    public final ProgressH5WebView webView;
    @NonNull
    public final CardHeaderBinding titleBar;
    @NonNull
    public final TextView pageView;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected ActBaseBindingIk(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottom, LinearLayout leftPanel, TextView titleText, LinearLayout rightPanel, LinearLayout linearLayout1, RelativeLayout relativeLayout1, TextView start, CardHeaderBinding headerBinding, LinearLayout top, TextView textView1, ProgressH5WebView progressH5WebView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.titleText = titleText;
        this.rightPanel = rightPanel;
        this.headerBinding = headerBinding;
        // Registers the included header with this binding after the field is set, so its pending
        // bindings and lifecycle owner follow this binding's.
        setContainedBinding(this.headerBinding);
        this.webView = progressH5WebView1;
        this.titleBar = headerBinding;
        this.pageView = start;
    }

    /**
     * Concrete bindings implement this; clickHandler is the protected field they can keep the
     * listener in.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
