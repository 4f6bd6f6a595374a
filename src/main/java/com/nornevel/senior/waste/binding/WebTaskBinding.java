/*
 * Abstract binding that combines an included TimerRowBinding header with an OnLineTaskWebView. The
 * constructor stores both.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.OnLineTaskWebView;

public abstract class WebTaskBinding extends ViewDataBinding {
    @NonNull
    public final TimerRowBinding headerInclude;
    @NonNull
    public final OnLineTaskWebView taskWebView;
    protected WebTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TimerRowBinding headerInclude
        , OnLineTaskWebView taskWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        // Makes the header a child binding, so its rebind requests are processed through this
        // binding.
        setContainedBinding(this.headerInclude);
        this.taskWebView = taskWebView;
    }
}
