/*
 * Gives typed access to a form built from six relative layouts, a linear layout, five text views,
 * one EditText and an included CardHeaderBinding named emptyState. Like the other form bindings,
 * it declares setClickListener abstract and keeps a protected clickListener field. A concrete
 * subclass decides which of these views get the listener. This class only stores the references
 * its constructor receives.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormRelativeBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView text1;
    public final android.widget.RelativeLayout layout1;
    public final android.widget.TextView text2;
    public final android.widget.LinearLayout layout2;
    public final android.widget.RelativeLayout layout3;
    public final android.widget.TextView text3;
    public final CardHeaderBinding emptyState;
    public final android.widget.RelativeLayout layout4;
    public final android.widget.TextView text4;
    public final android.widget.RelativeLayout layout5;
    public final android.widget.EditText editText;
    public final android.widget.RelativeLayout layout6;
    public final android.widget.TextView text5;

    /**
     * The thirteen view parameters are positional and share few distinct types. A subclass must
     * pass them in this exact order, or text and layout fields end up pointing at the wrong views
     * without any compile error.
     */
    protected FormRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text1
        , android.widget.RelativeLayout layout1
        , android.widget.TextView text2
        , android.widget.LinearLayout layout2
        , android.widget.RelativeLayout layout3
        , android.widget.TextView text3
        , CardHeaderBinding emptyState
        , android.widget.RelativeLayout layout4
        , android.widget.TextView text4
        , android.widget.RelativeLayout layout5
        , android.widget.EditText editText
        , android.widget.RelativeLayout layout6
        , android.widget.TextView text5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.layout1 = layout1;
        this.text2 = text2;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.text3 = text3;
        this.emptyState = emptyState;
        // Makes this binding the container of emptyState, so a rebind requested on it is routed up
        // through this binding.
        setContainedBinding(this.emptyState);
        this.layout4 = layout4;
        this.text4 = text4;
        this.layout5 = layout5;
        this.editText = editText;
        this.layout6 = layout6;
        this.text5 = text5;
    }
    /**
     * Null until a subclass's setClickListener assigns it. Nothing here reads it.
     */
    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener clickListener);

}
