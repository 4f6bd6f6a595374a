/*
 * Holds a LinearLayout container and a label TextView for a subclass, with a click listener
 * delivered through the abstract setter.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    public final android.widget.LinearLayout container;
    public final android.widget.TextView labelText;
    /**
     * Not assigned here, so it is null until a subclass stores a listener.
     */
    protected android.view.View.OnClickListener clickHandler;
    protected LinearTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container, android.widget.TextView labelText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.labelText = labelText;
    }
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
}
