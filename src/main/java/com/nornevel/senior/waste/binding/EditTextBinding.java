/*
 * Holds typed references to a labelled text input, a TextView and an EditText, and has no binding
 * logic or listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    public final TextView labelText;
    public final EditText inputField;

    protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelText, EditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.inputField = inputField;
    }
}
