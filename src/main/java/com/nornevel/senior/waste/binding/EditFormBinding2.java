/*
 * Declares the views of an edit form for a subclass to bind: two EditText inputs, a label, a
 * submit text view and their RelativeLayout container. It keeps only the references and leaves
 * click handling abstract.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {
    /**
     * Holds the listener a subclass stores for its rebinds; nothing in this class reads it.
     */
    protected View.OnClickListener clickListener;
    public final EditText searchInput;
    public final RelativeLayout container;
    public final TextView label;
    public final EditText passwordInput;
    public final TextView submitButton;

    protected EditFormBinding2(Object bindingComponent, View view, int localFieldCount, EditText searchInput, RelativeLayout container, TextView label, EditText passwordInput, TextView submitButton) {
        super(bindingComponent, view, localFieldCount);
        this.searchInput = searchInput;
        this.container = container;
        this.label = label;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
    }

    public abstract void setClickListener(View.OnClickListener listener);
}
