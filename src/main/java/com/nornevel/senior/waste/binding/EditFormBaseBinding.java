/*
 * Abstract base for an edit form's views: a label and hint TextView, three EditTexts, an
 * ImageView, a LinearLayout container and an included TitleContainerBinding. All are set once in
 * the constructor and exposed as public final fields. Subclasses implement setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBaseBinding extends ViewDataBinding {

    /**
     * Protected so that subclasses can read it when applying the listener.
     */
    protected View.OnClickListener clickHandler;
    public final TextView labelView;
    public final EditText firstInput;
    public final ImageView iconView;
    public final TextView hintView;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final LinearLayout container;
    public final TitleContainerBinding titleBar;

    protected EditFormBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView, EditText firstInput, ImageView iconView, TextView hintView, EditText secondInput, EditText thirdInput, LinearLayout container, TitleContainerBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.firstInput = firstInput;
        this.iconView = iconView;
        this.hintView = hintView;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.container = container;
        this.titleBar = titleBar;
        // Makes the title bar a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(titleBar);
    }

    /**
     * Implementations decide which of the views receive the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
