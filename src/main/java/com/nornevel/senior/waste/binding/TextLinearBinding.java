/*
 * Holds a header TextView, a LinearLayout content area and two more TextViews for a subclass. It
 * has no included binding and no listener, so it binds nothing itself.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBinding extends ViewDataBinding {
    public final android.widget.TextView headerText;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    /**
     * Three of the four arguments are TextViews, and each is placed by position alone.
     */
    protected TextLinearBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView headerText, android.widget.LinearLayout contentLayout
        , android.widget.TextView firstText, android.widget.TextView secondText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
