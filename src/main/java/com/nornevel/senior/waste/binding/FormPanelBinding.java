/*
 * Gives typed access to a form panel: five text views, an EditText, a linear layout, two relative
 * layouts and an included CardHeaderBinding named emptyState. setClickListener is abstract, so
 * only a concrete subclass stores a listener and attaches it to views. This class just supplies
 * the protected clickListener field the subclass can keep it in.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormPanelBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView text1;
    public final android.widget.TextView text2;
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView text3;
    public final android.widget.RelativeLayout layout2;
    public final android.widget.TextView text4;
    /**
     * The only input view. Callers read and write its text directly, because this class binds no
     * expressions to it.
     */
    public final android.widget.EditText editText;
    public final android.widget.RelativeLayout layout3;
    public final CardHeaderBinding emptyState;
    public final android.widget.TextView text5;

    protected FormPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.LinearLayout layout
        , android.widget.TextView text3
        , android.widget.RelativeLayout layout2
        , android.widget.TextView text4
        , android.widget.EditText editText
        , android.widget.RelativeLayout layout3
        , CardHeaderBinding emptyState
        , android.widget.TextView text5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.layout = layout;
        this.text3 = text3;
        this.layout2 = layout2;
        this.text4 = text4;
        this.editText = editText;
        this.layout3 = layout3;
        this.emptyState = emptyState;
        // Registers emptyState as contained by this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.emptyState);
        this.text5 = text5;
    }
    /**
     * Starts null, and nothing in this class assigns it.
     */
    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener clickListener);

}
