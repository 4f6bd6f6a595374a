/*
 * Abstract binding for an edit form with two inputs, two labels and an included footer binding,
 * all final fields set once by the constructor. setClickHandler is left to the subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding3 extends ViewDataBinding {

    public final EditText firstInput;
    public final EditText secondInput;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final PanelRowBinding includedFooter;
    protected View.OnClickListener clickListener;

    protected EditFormBinding3(Object bindingComponent, View view, int localFieldCount,
        EditText firstInput,
        EditText secondInput,
        TextView firstLabel,
        TextView secondLabel,
        PanelRowBinding footer) {
        // The footer argument is stored in includedFooter and then attached below, after the plain
        // views.
        super(bindingComponent, view, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.includedFooter = footer;
        // Makes this binding the container of the footer binding, so a rebind requested by the
        // footer is forwarded to this binding.
        setContainedBinding(footer);
    }
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
