/*
 * Holds title, subtitle, body and footer TextViews for a subclass, plus a protected listener field
 * alongside the abstract setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextActionsBinding extends ViewDataBinding {
    public final android.widget.TextView footerText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView bodyText;
    /**
     * Stays null until a subclass assigns it. This class attaches no listener to any of the four
     * TextViews.
     */
    protected android.view.View.OnClickListener clickHandler;
    /**
     * All four arguments are TextViews, so their order alone decides which field each view fills.
     */
    protected TextActionsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText, android.widget.TextView subtitleText
        , android.widget.TextView bodyText, android.widget.TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
}
