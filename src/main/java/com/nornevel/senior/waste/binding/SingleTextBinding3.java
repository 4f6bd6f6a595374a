/*
 * Abstract binding with a single TextView named label and no variables. The constructor only
 * stores that view after the base setup.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView label;
    protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
