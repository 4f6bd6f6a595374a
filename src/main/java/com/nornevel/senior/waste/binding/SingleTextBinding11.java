/*
 * Abstract base that forwards the binding component, root view and observed-field count to
 * ViewDataBinding, and leaves the rebind lifecycle for subclasses to implement.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_title_tab_msg.
 */
public abstract class SingleTextBinding11 extends ViewDataBinding {

    protected SingleTextBinding11(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
