/*
 * Base binding for a form with three EditText inputs, a label and an included card header binding.
 * The constructor stores the views and then registers the header with setContainedBinding, which
 * makes this binding its parent, so the header's rebind requests are routed through this one;
 * setClickListener is left to the concrete subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding6 extends ViewDataBinding {
    public final EditText firstInput;

    public final EditText secondInput;

    public final EditText thirdInput;

    public final TextView label;

    public final CardHeaderBinding includedTitle;

    protected View.OnClickListener mClickListener;

    protected EditFormBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , EditText firstInput, EditText secondInput, EditText thirdInput, TextView label,
        CardHeaderBinding includedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.label = label;
        this.includedTitle = includedTitle;
        setContainedBinding(this.includedTitle);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
