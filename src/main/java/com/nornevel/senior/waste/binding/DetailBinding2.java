/*
 * Declares the view fields of a detail layout, made of text views, relative and linear layouts and
 * one included header binding, for a concrete subclass to fill and bind. It binds nothing itself:
 * the constructor only stores the views it is handed and links the header binding as contained.
 * Applying the click listener is left to subclasses through setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding2 extends ViewDataBinding {
    public final TextView titleView;
    public final RelativeLayout panelLayout;
    public final TextView subtitleView;
    public final LinearLayout rowLayout;
    public final RelativeLayout actionLayout;
    public final TextView labelView;
    public final CardHeaderBinding childBinding;
    public final RelativeLayout sectionLayout;
    public final TextView sectionTitle;
    public final RelativeLayout row1Layout;
    public final TextView row1Text;
    public final RelativeLayout row2Layout;
    public final TextView row2Text;
    public final RelativeLayout row3Layout;
    public final TextView row3Text;
    /**
     * Protected slot for the listener a subclass receives; this class never reads it.
     */
    protected View.OnClickListener clickListener;

    protected DetailBinding2(Object bindingComponent, View view, int localFieldCount, TextView titleView, RelativeLayout panelLayout, TextView subtitleView, LinearLayout rowLayout, RelativeLayout actionLayout, TextView labelView, CardHeaderBinding childBinding, RelativeLayout sectionLayout, TextView sectionTitle, RelativeLayout row1Layout, TextView row1Text, RelativeLayout row2Layout, TextView row2Text, RelativeLayout row3Layout, TextView row3Text) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.panelLayout = panelLayout;
        this.subtitleView = subtitleView;
        this.rowLayout = rowLayout;
        this.actionLayout = actionLayout;
        this.labelView = labelView;
        this.childBinding = childBinding;
        // Registers the included header as a child so it is rebound and tracked along with this
        // binding.
        setContainedBinding(this.childBinding);
        this.sectionLayout = sectionLayout;
        this.sectionTitle = sectionTitle;
        this.row1Layout = row1Layout;
        this.row1Text = row1Text;
        this.row2Layout = row2Layout;
        this.row2Text = row2Text;
        this.row3Layout = row3Layout;
        this.row3Text = row3Text;
    }

    /**
     * Implementations decide which of the views receive the listener.
     */
    public abstract void setClickListener(View.OnClickListener listener);
}
