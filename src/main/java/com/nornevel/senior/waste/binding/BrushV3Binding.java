/*
 * Abstract base binding that declares no fields or methods of its own. Everything a subclass
 * exposes comes from ViewDataBinding, to which its constructor forwards the component, root and
 * local field count.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_on_line_brush_v3_brush.
 */
public abstract class BrushV3Binding extends ViewDataBinding {

    protected BrushV3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
